/*
 * Main game activity: once the Cocos2dx base has been created, it passes itself to HwSdkUtil.init.
 * It then relays resume, pause and every activity result to HwSdkUtil; those results carry the
 * Huawei sign-in and cashier outcomes started on this activity.
 */
package com.k7k7.goujihd;

import android.content.Intent;
import android.os.Bundle;

import com.k7k7.sdk.hw.HwSdkUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 游戏主 Activity：把 HwSdkUtil 绑定到自身并转发生命周期。
 */
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HwSdkUtil.init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		HwSdkUtil.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		HwSdkUtil.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		HwSdkUtil.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// HwSdkUtil is torn down while the activity still exists, which reverses onCreate, where
		// the base class runs first.
		HwSdkUtil.destroy();
		super.onDestroy();
	}
}
