/*
 * Receives a sign-in result from HMSLoginApi. The level arrives as text, and all three real-name
 * flags are false when the player has no real-name info.
 */
package com.k7k7.sdk.hw.agent.callback;

/**
 * 华为移动服务 - 登录结果回调
 */
public interface IHMSLoginCallback {
	void onSuccess(String playerId, String playerLevel, String playerSSign, String ts, String openId, String openIdSign, String accessToken, boolean realNameVerified, boolean realNameUnderAge, boolean realNameRequired);

	void onFailure(String msg);
}
