// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.api;

import android.app.Application;

public class HuaweiMobileServicesUtil {
	private static Application application;

	public static void setApplication(Application app) {
		// Only stores the application, which nothing here reads; in HMS this sets the SDK's
		// application context.
		application = app;
	}
}
