// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.jos.games;

import android.app.Activity;

public class Games {
	/**
	 * Both getters ignore the activity, unlike HMS, which binds each client to it.
	 */
	public static BuoyClient getBuoyClient(Activity activity) {
		return new BuoyClient();
	}

	public static PlayersClient getPlayersClient(Activity activity) {
		return new PlayersClient();
	}
}
