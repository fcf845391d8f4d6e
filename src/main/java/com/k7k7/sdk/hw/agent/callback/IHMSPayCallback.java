/*
 * Receives HMSPayApi outcomes. version carries the signature algorithm, and onOrderDeliverSuccess
 * gets the consumed purchase token.
 */
package com.k7k7.sdk.hw.agent.callback;

/**
 * 华为移动服务 - 支付结果回调
 */
public interface IHMSPayCallback {
	void onOrderPurchaseSuccess(String jsonSignedData, String sign, String version);

	void onOrderDeliverSuccess(String msg);

	void onFailure(String msg);
}
