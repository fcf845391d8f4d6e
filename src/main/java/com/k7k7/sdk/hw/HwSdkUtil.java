/*
 * Bridges the Cocos2d-x game to the HMSAgent login and payment APIs. init must run first, because
 * it stores the activity that every do* method and callback uses. onLazyInit runs its body once:
 * it starts the SDK and installs the login and pay callbacks. Requests are posted to the UI
 * thread. Successful results are posted to the GL thread and handed to native code through
 * onLoginComplete and onPayComplete, while failures show a long toast. Lifecycle and
 * activity-result calls are passed straight to HMSAgent.
 */
package com.k7k7.sdk.hw;

import android.content.Intent;
import android.widget.Toast;

import com.k7k7.sdk.hw.agent.HMSAgent;
import com.k7k7.sdk.hw.agent.callback.IHMSLoginCallback;
import com.k7k7.sdk.hw.agent.callback.IHMSPayCallback;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HwSdkUtil {
	/**
	 * Set by init and cleared by destroy; every do* method and callback dereferences it, so they
	 * need init to have run and destroy not yet to have run.
	 */
	private static Cocos2dxActivity thisActivity = null;
	private static boolean sdkReady = false;
	
	public static void init(Cocos2dxActivity activity) {
		thisActivity = activity;
		HMSAgent.init(thisActivity);
	}
	
	public static void destroy() {
		thisActivity = null;
	}
	
	public static void onLazyInit() {
		// The flag is never reset, not even by destroy, so startup and callback registration
		// happen once per process even if init is called again.
		if (sdkReady) return;
		sdkReady = true;
		
		// 开始启动
		HMSAgent.getStartupApi().startup();
		
		HMSAgent.getLoginApi().setCallback(new IHMSLoginCallback() {
			@Override
			public void onSuccess(final String playerId, final String playerLevel, final String playerSSign, final String ts, final String openId, final String openIdSign, final String accessToken, final boolean realNameVerified, final boolean realNameUnderAge, final boolean realNameRequired) {
				// Results are forwarded on the GL thread, so the native onLoginComplete runs on
				// the game's rendering thread rather than the SDK's calling thread.
				thisActivity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						onLoginComplete(HwSdkConfig.APP_ID, HwSdkConfig.CP_ID, playerId, playerLevel, playerSSign, ts, openId, openIdSign, accessToken, realNameVerified, realNameUnderAge, realNameRequired);
					}
				});
			}
			
			@Override
			public void onFailure(String msg) {
				Toast.makeText(thisActivity, msg, Toast.LENGTH_LONG).show();
			}
		});
		HMSAgent.getPayApi().setCallback(new IHMSPayCallback() {
			@Override
		    public void onOrderPurchaseSuccess(final String jsonSignedData, final String sign, final String version) {
				thisActivity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						onPayComplete(jsonSignedData, sign, version);
					}
				});
			}
			
			@Override
		    public void onOrderDeliverSuccess(final String msg) {
				
			}
			
			@Override
		    public void onFailure(String msg) {
				Toast.makeText(thisActivity, msg, Toast.LENGTH_LONG).show();
			}
		});
	}
	
	public static void onResume() {
		HMSAgent.onResume();
	}
	
	public static void onPause() {
		HMSAgent.onPause();
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		HMSAgent.onActivityResult(requestCode, resultCode, data);
	}
	
	public static void doSdkLogin() {
		// Login is posted to the UI thread, and its outcome reaches native code only through the
		// callback installed by onLazyInit.
		thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HMSAgent.getLoginApi().login();
			}
		});
	}
	
	public static void doSdkPay(final String productId, final int priceType, final String developerPayload) {
		thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HMSAgent.getPayApi().pay(productId, priceType, developerPayload);
			}
		});
	}
	
	public static void doSdkDeliver(final String token) {
		thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HMSAgent.getPayApi().deliver(token);
			}
		});
	}
	
	public static void doSdkRestore() {
		thisActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HMSAgent.getPayApi().restore();
			}
		});
	}
	
	public static String doSdkGetAppId() {
		return HwSdkConfig.APP_ID;
	}
	
	public static String doSdkGetPayId() {
		return HwSdkConfig.CP_ID;
	}
	
	public static native void onLoginComplete(String appId, String cpId, String playerId, String playerLevel, String playerSSign, String ts, String openId, String openIdSign, String accessToken, boolean realNameVerified, boolean realNameUnderAge, boolean realNameRequired);
	public static native void onPayComplete(String jsonSignedData, String sign, String version);
}
