// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。 登录结果中的玩家。
package com.huawei.hms.jos.games.player;

import android.content.Intent;

public class Player {
	private final Intent data;

	public Player(Intent data) {
		this.data = data;
	}

	public String getPlayerId() {
		return data.getStringExtra("playerId");
	}

	public int getLevel() {
		return data.getIntExtra("level", 0);
	}

	public String getPlayerSign() {
		return data.getStringExtra("playerSign");
	}

	public String getSignTs() {
		return data.getStringExtra("signTs");
	}

	public String getOpenId() {
		return data.getStringExtra("openId");
	}

	public String getOpenIdSign() {
		return data.getStringExtra("openIdSign");
	}

	public String getAccessToken() {
		return data.getStringExtra("accessToken");
	}

	public PlayerExtraInfo getPlayerExtraInfo() {
		return data.hasExtra("isAdult") ? new PlayerExtraInfo(data.getBooleanExtra("isRealName", false), data.getBooleanExtra("isAdult", false)) : null;
	}
}
