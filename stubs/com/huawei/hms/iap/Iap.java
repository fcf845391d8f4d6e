// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {
	/**
	 * Ignores the activity, which HMS binds the client to. Purchases persist only because
	 * IapClient's map is static.
	 */
	public static IapClient getIapClient(Activity activity) {
		return new IapClient();
	}
}
