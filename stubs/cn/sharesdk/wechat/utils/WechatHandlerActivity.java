// 替身：ShareSDK 的微信入口 Activity（WeChat stand-in）。微信带来的 extInfo 变成 app-extend 消息。
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXMediaMessage message = new WXMediaMessage();
		String extInfo = getIntent().getStringExtra("extInfo");
		if (extInfo != null) {
			WXAppExtendObject obj = new WXAppExtendObject();
			obj.extInfo = extInfo;
			message.mediaObject = obj;
		}
		onShowMessageFromWXReq(message);
		finish();
	}

	public void onShowMessageFromWXReq(WXMediaMessage message) {
	}
}
