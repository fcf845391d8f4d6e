/*
 * Wraps Huawei game sign-in. login() starts the sign-in screen on the host activity, and the host
 * must pass every onActivityResult here; results with other request codes are ignored, so the pay
 * wrapper can receive the same calls. A returned intent becomes a Player, which is reported in one
 * onSuccess call. When no player can be read, onFailure receives the exception message instead.
 * setCallback must be called before any result arrives.
 */
package com.k7k7.sdk.hw.agent.api;

import android.content.Intent;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.k7k7.sdk.hw.agent.callback.IHMSLoginCallback;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 华为移动服务 - 登录接口
 */
public class HMSLoginApi {
	/**
	 * Differs from HMSPayApi's 8002, so each wrapper picks only its own result from the shared
	 * activity callbacks.
	 */
	private static final int REQUEST_SIGN_IN = 8001;

	private final Cocos2dxActivity activity;
	private IHMSLoginCallback callback;

	public HMSLoginApi(Cocos2dxActivity activity) {
		this.activity = activity;
	}

	public void setCallback(IHMSLoginCallback callback) {
		this.callback = callback;
	}

	/**
	 * 打开华为帐号登录界面，结果由 onActivityResult 返回
	 */
	public void login() {
		activity.startActivityForResult(Games.getPlayersClient(activity).getSignInIntent(), REQUEST_SIGN_IN);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_SIGN_IN) return;
		Player player;
		try {
			player = Games.getPlayersClient(activity).getPlayerFromIntent(data);
		} catch (ApiException e) {
			callback.onFailure(e.getMessage());
			return;
		}
		// 没有实名信息时实名规则不适用：三项均为 false
		PlayerExtraInfo extraInfo = player.getPlayerExtraInfo();
		boolean required = extraInfo != null;
		boolean verified = required && extraInfo.getIsRealName();
		// For example, isRealName true with isAdult false gives verified=true, underAge=true,
		// required=true; a minor who is verified still counts as underAge.
		boolean underAge = required && !extraInfo.getIsAdult();
		// The level is sent as text, so level 3 arrives as "3". Fields missing from the player
		// arrive as null.
		callback.onSuccess(player.getPlayerId(), String.valueOf(player.getLevel()), player.getPlayerSign(), player.getSignTs(), player.getOpenId(), player.getOpenIdSign(), player.getAccessToken(), verified, underAge, required);
	}
}
