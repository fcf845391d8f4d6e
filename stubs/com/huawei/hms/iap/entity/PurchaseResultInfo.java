// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。 收银台返回的支付结果。
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
	private final int returnCode;
	private final String errMsg;
	private final String inAppPurchaseData;
	private final String inAppDataSignature;
	private final String signatureAlgorithm;

	public PurchaseResultInfo(int returnCode, String errMsg, String inAppPurchaseData, String inAppDataSignature, String signatureAlgorithm) {
		this.returnCode = returnCode;
		this.errMsg = errMsg;
		this.inAppPurchaseData = inAppPurchaseData;
		this.inAppDataSignature = inAppDataSignature;
		this.signatureAlgorithm = signatureAlgorithm;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getInAppPurchaseData() {
		return inAppPurchaseData;
	}

	public String getInAppDataSignature() {
		return inAppDataSignature;
	}

	public String getSignatureAlgorithm() {
		return signatureAlgorithm;
	}
}
