// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.jos;

import android.app.Activity;

public class JosApps {
	/**
	 * The activity is ignored here, unlike HMS, which binds the client to it.
	 */
	public static JosAppsClient getJosAppsClient(Activity activity) {
		return new JosAppsClient();
	}
}
