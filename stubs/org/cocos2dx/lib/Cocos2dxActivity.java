// 替身：cocos2d-x 引擎的 Activity（引擎不在本项目中重建）。这里没有 GL 线程，runOnGLThread 直接执行。
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
