// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.jos;

import android.util.Log;

public class JosAppsClient {
	/**
	 * Only logs the line the tests count; the real init starts the game service.
	 */
	public void init() {
		Log.i("HMS", "game service init");
	}
}
