/*
 * Wraps Huawei in-app purchase. pay() opens the cashier under request code 8002, and
 * onActivityResult parses the returned intent. Both a fresh payment and each purchase found by
 * restore() reach onOrderPurchaseSuccess, which carries the signed data, the signature and the
 * algorithm. The game then calls deliver(token) to consume the purchase. Any failure, including a
 * failed consume, goes to onFailure with a message.
 */
package com.k7k7.sdk.hw.agent.api;

import android.content.Intent;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.k7k7.sdk.hw.agent.callback.IHMSPayCallback;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 华为移动服务 - 支付接口：下单、发货（消耗）和补单
 */
public class HMSPayApi {
	private static final int REQUEST_PAY = 8002;

	private final Cocos2dxActivity activity;
	private IHMSPayCallback callback;

	public HMSPayApi(Cocos2dxActivity activity) {
		this.activity = activity;
	}

	public void setCallback(IHMSPayCallback callback) {
		this.callback = callback;
	}

	/**
	 * 打开收银台，结果由 onActivityResult 返回
	 */
	public void pay(String productId, int priceType, String developerPayload) {
		activity.startActivityForResult(Iap.getIapClient(activity).getPurchaseIntent(productId, priceType, developerPayload), REQUEST_PAY);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_PAY) return;
		PurchaseResultInfo info = Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data);
		// Any code other than success, such as a cancelled cashier, is reported only through
		// errMsg, with no purchase data.
		if (info.getReturnCode() == OrderStatusCode.ORDER_STATE_SUCCESS) {
			purchased(info);
		} else {
			callback.onFailure(info.getErrMsg());
		}
	}

	/**
	 * 发货后消耗商品，之后补单不再返回它
	 */
	public void deliver(String token) {
		try {
			Iap.getIapClient(activity).consumeOwnedPurchase(token);
		} catch (ApiException e) {
			callback.onFailure(e.getMessage());
			return;
		}
		// This is reached only after the consume call returned without throwing. The token is
		// echoed back so the game can match the order.
		callback.onOrderDeliverSuccess(token);
	}

	/**
	 * 补单：已支付未消耗的商品逐个重新通知
	 */
	public void restore() {
		// Every purchase that is still owned is reported again, so an order paid earlier but not
		// delivered can reach onOrderPurchaseSuccess a second time.
		for (PurchaseResultInfo info : Iap.getIapClient(activity).obtainOwnedPurchases()) {
			purchased(info);
		}
	}

	// 签名算法是服务端验签所需，作为 version 传出
	private void purchased(PurchaseResultInfo info) {
		callback.onOrderPurchaseSuccess(info.getInAppPurchaseData(), info.getInAppDataSignature(), info.getSignatureAlgorithm());
	}
}
