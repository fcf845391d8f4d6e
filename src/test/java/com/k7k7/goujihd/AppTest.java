package com.k7k7.goujihd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.jos.games.Games;
import com.k7k7.goujihd.huawei.wxapi.WXEntryActivity;
import com.k7k7.jniutil.PlatformFunction;
import com.k7k7.sdk.hw.HwSdkUtil;
import com.k7k7.sdk.hw.agent.HMSAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 每个任务从启动开始跑；游戏的 native 库由下面两个 shadow 代替，记录收到的调用。
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTest.ShadowPlatformFunction.class, AppTest.ShadowHwSdkUtil.class})
public class AppTest {
	// Static because the shadow methods that fill it are static. Each entry is a prefix followed
	// by the arguments as printed by Arrays.asList.
	static final List<String> nativeCalls = new ArrayList<String>();

	@Implements(PlatformFunction.class)
	public static class ShadowPlatformFunction {
		@Implementation
		protected static void onLaunchAppParamsResult(String params) {
			nativeCalls.add("launch " + params);
		}
	}

	// Replaces the two HwSdkUtil methods that the login and pay paths end in, so their arguments
	// are recorded instead of being run.
	@Implements(HwSdkUtil.class)
	public static class ShadowHwSdkUtil {
		@Implementation
		protected static void onLoginComplete(String appId, String cpId, String playerId, String playerLevel, String playerSSign, String ts, String openId, String openIdSign, String accessToken, boolean realNameVerified, boolean realNameUnderAge, boolean realNameRequired) {
			nativeCalls.add("login " + Arrays.asList(appId, cpId, playerId, playerLevel, playerSSign, ts, openId, openIdSign, accessToken, realNameVerified, realNameUnderAge, realNameRequired));
		}

		@Implementation
		protected static void onPayComplete(String jsonSignedData, String sign, String version) {
			nativeCalls.add("pay " + Arrays.asList(jsonSignedData, sign, version));
		}
	}

	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void setUp() throws Exception {
		// 静态状态跨测试保留：每个测试像新进程一样开始
		nativeCalls.clear();
		// These names must match HMSAgent's private static fields; a rename makes getDeclaredField
		// throw, and every test fails in setUp.
		for (String name : new String[] {"singleStartupApi", "singleLoginApi", "singlePayApi"}) {
			setStatic(HMSAgent.class, name, null);
		}
		// With sdkReady false, the next onLazyInit starts the services again instead of treating
		// them as already running.
		setStatic(HwSdkUtil.class, "sdkReady", false);
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
	}

	@Test
	public void appStart() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		HwSdkUtil.onLazyInit();
		HwSdkUtil.doSdkLogin();
		// Sign-in screens are compared by intent action, because each getPlayersClient call builds
		// a new intent.
		assertEquals(Games.getPlayersClient(activity).getSignInIntent().getAction(), shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
	}

	@Test
	public void wechatLaunchPassesParamsAndStartsGame() {
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("extInfo", "room=8")).create().get();
		assertEquals(Arrays.asList("launch room=8"), nativeCalls);
		assertEquals(AppActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

		Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create();
		// A launch without extInfo carries no app-extend object, so no second native call is
		// expected.
		assertEquals(1, nativeCalls.size());
		assertNull(shadowOf(entry).getNextStartedActivity());
	}

	@Test
	public void startupRunsOnceAndFloatWindowFollowsActivity() {
		HwSdkUtil.onLazyInit();
		HwSdkUtil.onLazyInit();
		// Two lazy inits must start the game service only once.
		assertEquals(1, logCount("game service init"));
		// setup() had already resumed the activity once, before onLazyInit. Expecting exactly one
		// show means that earlier resume must not reach the float window.
		controller.pause().resume();
		assertEquals(1, logCount("hide float window"));
		assertEquals(1, logCount("show float window"));
	}

	@Test
	public void signInReportsPlayerWithAndWithoutRealNameInfo() {
		HwSdkUtil.onLazyInit();
		HwSdkUtil.doSdkLogin();
		// p1 carries isRealName=true and isAdult=false, which yields the trailing flags true,
		// true, true.
		answer(new Intent().putExtra("playerId", "p1").putExtra("level", 3).putExtra("playerSign", "ps").putExtra("signTs", "ts").putExtra("openId", "o1").putExtra("openIdSign", "os").putExtra("accessToken", "at").putExtra("isRealName", true).putExtra("isAdult", false));
		HwSdkUtil.doSdkLogin();
		// With no isAdult extra, there is no real-name info: all three flags are false and the
		// missing strings become null.
		answer(new Intent().putExtra("playerId", "p2").putExtra("level", 1));
		// The app id and pay id are prepended to every login call, ahead of the player fields.
		String ids = HwSdkUtil.doSdkGetAppId() + ", " + HwSdkUtil.doSdkGetPayId();
		assertEquals(Arrays.asList("login [" + ids + ", p1, 3, ps, ts, o1, os, at, true, true, true]", "login [" + ids + ", p2, 1, null, null, null, null, null, false, false, false]"), nativeCalls);
		assertEquals(0, ShadowToast.shownToastCount());

		HwSdkUtil.doSdkLogin();
		// A cancelled sign-in only shows a toast; the recorded calls stay at two.
		answer(null);
		assertEquals(2, nativeCalls.size());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void purchaseOpensCashierAndReportsPaidResult() {
		HwSdkUtil.onLazyInit();
		HwSdkUtil.doSdkPay("gem60", 1, "order-1");
		Intent cashier = shadowOf(activity).peekNextStartedActivityForResult().intent;
		// The cashier intent must carry all three pay arguments unchanged.
		assertEquals(Arrays.asList("gem60", 1, "order-1"), Arrays.asList(cashier.getStringExtra("productId"), cashier.getIntExtra("priceType", 0), cashier.getStringExtra("developerPayload")));
		answer(paid("buy-1"));
		assertEquals(Arrays.asList(payCall("buy-1")), nativeCalls);
		assertEquals(0, ShadowToast.shownToastCount());

		HwSdkUtil.doSdkPay("gem60", 1, "order-2");
		// A cancelled cashier parses as a failed order, which shows one toast and adds no pay
		// call.
		answer(null);
		assertEquals(1, nativeCalls.size());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void deliveryConsumesPaidPurchaseOnce() {
		buy("deliver-1");
		// A successful delivery records nothing native and shows no toast.
		HwSdkUtil.doSdkDeliver("deliver-1");
		assertTrue(nativeCalls.isEmpty());
		assertEquals(0, ShadowToast.shownToastCount());
		// The purchase was already consumed, so the second delivery fails and shows a toast.
		HwSdkUtil.doSdkDeliver("deliver-1");
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void restoreReportsOnlyUndeliveredPurchases() {
		buy("restore-1");
		HwSdkUtil.doSdkRestore();
		assertTrue(nativeCalls.contains(payCall("restore-1")));
		HwSdkUtil.doSdkDeliver("restore-1");
		nativeCalls.clear();
		HwSdkUtil.doSdkRestore();
		assertFalse(nativeCalls.contains(payCall("restore-1")));
	}

	// 买一件已支付、未发货的商品，之后不留 native 调用
	private void buy(String token) {
		HwSdkUtil.onLazyInit();
		HwSdkUtil.doSdkPay("gem60", 1, token);
		answer(paid(token));
		nativeCalls.clear();
	}

	// 扮演刚打开的 HMS Core 界面返回结果；null 表示用户取消
	private void answer(Intent result) {
		// getNextStartedActivityForResult also removes that launch, so each call answers a
		// different screen; a null result is sent as RESULT_CANCELED.
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
	}

	private static Intent paid(String token) {
		return new Intent().putExtra("inAppPurchaseData", "{\"purchaseToken\":\"" + token + "\"}").putExtra("inAppDataSignature", "sig-" + token).putExtra("signatureAlgorithm", "SHA256WithRSA");
	}

	private static String payCall(String token) {
		// Mirrors the text ShadowHwSdkUtil records for paid(token), so the two must change
		// together.
		return "pay [{\"purchaseToken\":\"" + token + "\"}, sig-" + token + ", SHA256WithRSA]";
	}

	private static int logCount(String msg) {
		int count = 0;
		// Only messages under the HMS tag count, and they must match exactly.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HMS")) {
			if (item.msg.equals(msg)) count++;
		}
		return count;
	}

	private static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		// A null receiver works only because these fields are static.
		field.set(null, value);
	}
}
