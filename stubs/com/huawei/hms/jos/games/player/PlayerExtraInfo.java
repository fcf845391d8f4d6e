// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。 玩家的实名信息。
package com.huawei.hms.jos.games.player;

public class PlayerExtraInfo {
	private final boolean isRealName;
	private final boolean isAdult;

	public PlayerExtraInfo(boolean isRealName, boolean isAdult) {
		this.isRealName = isRealName;
		this.isAdult = isAdult;
	}

	public boolean getIsRealName() {
		return isRealName;
	}

	public boolean getIsAdult() {
		return isAdult;
	}
}
