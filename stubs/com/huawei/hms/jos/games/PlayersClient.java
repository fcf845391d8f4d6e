// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.jos.games;

import android.content.Intent;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.player.Player;

public class PlayersClient {
	public Intent getSignInIntent() {
		return new Intent("com.huawei.hms.jos.games.SIGN_IN");
	}

	public Player getPlayerFromIntent(Intent data) throws ApiException {
		if (data == null || !data.hasExtra("playerId")) {
			throw new ApiException("sign in cancelled");
		}
		return new Player(data);
	}
}
