/*
 * Handles WeChat messages opened in the app; when the media object is a WXAppExtendObject, its
 * extInfo is passed to PlatformFunction and the app's launch activity is started, while other
 * messages are ignored.
 */
package com.k7k7.goujihd.huawei.wxapi;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.k7k7.jniutil.PlatformFunction;

public class WXEntryActivity extends WechatHandlerActivity {
	@Override
	public void onShowMessageFromWXReq(WXMediaMessage message) {
		if (message != null && message.mediaObject != null && (message.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) message.mediaObject;
			PlatformFunction.onLaunchAppParamsResult(obj.extInfo);
			
			Intent mainIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
			startActivity(mainIntent);
		}
    }
}
