/*
 * Starts the Huawei game service through startup(). The host's onResume shows the floating window,
 * and its onPause hides it.
 */
package com.k7k7.sdk.hw.agent.api;

import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 华为移动服务 - 程序启动接口：初始化游戏服务，前后台切换时显示或隐藏浮标
 */
public class HMSStartupApi {
	private final Cocos2dxActivity activity;

	public HMSStartupApi(Cocos2dxActivity activity) {
		this.activity = activity;
	}

	public void startup() {
		JosApps.getJosAppsClient(activity).init();
	}

	public void onResume() {
		Games.getBuoyClient(activity).showFloatWindow();
	}

	public void onPause() {
		Games.getBuoyClient(activity).hideFloatWindow();
	}
}
