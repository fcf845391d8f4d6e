// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.jos.games;

import android.util.Log;

/**
 * Both methods only log the lines the tests count, where HMS draws or removes the floating window.
 */
public class BuoyClient {
	public void showFloatWindow() {
		Log.i("HMS", "show float window");
	}

	public void hideFloatWindow() {
		Log.i("HMS", "hide float window");
	}
}
