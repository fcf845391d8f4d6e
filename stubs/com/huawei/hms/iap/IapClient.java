// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
// 已支付未消耗的商品按 purchaseToken 记在本进程内。
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IapClient {
	private static final Map<String, PurchaseResultInfo> owned = new LinkedHashMap<String, PurchaseResultInfo>();

	public Intent getPurchaseIntent(String productId, int priceType, String developerPayload) {
		return new Intent("com.huawei.hms.iap.PAY").putExtra("productId", productId).putExtra("priceType", priceType).putExtra("developerPayload", developerPayload);
	}

	public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
		String purchaseData = data == null ? null : data.getStringExtra("inAppPurchaseData");
		if (purchaseData == null) {
			return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_FAILED, "purchase not paid", null, null, null);
		}
		PurchaseResultInfo info = new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_SUCCESS, null, purchaseData, data.getStringExtra("inAppDataSignature"), data.getStringExtra("signatureAlgorithm"));
		try {
			// Records the paid purchase in this static map by purchaseToken, where HMS keeps
			// ownership on its servers; tests never reset the map.
			owned.put(new JSONObject(purchaseData).getString("purchaseToken"), info);
		} catch (JSONException e) {
			return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_FAILED, e.getMessage(), null, null, null);
		}
		return info;
	}

	public void consumeOwnedPurchase(String token) throws ApiException {
		// Throws synchronously, whereas HMS consumes through an asynchronous request.
		if (owned.remove(token) == null) {
			throw new ApiException("purchase not owned: " + token);
		}
	}

	public List<PurchaseResultInfo> obtainOwnedPurchases() {
		return new ArrayList<PurchaseResultInfo>(owned.values());
	}
}
