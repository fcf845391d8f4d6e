// 替身：ShareSDK 微信 app-extend 消息内容（WeChat stand-in）。
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
	public String extInfo;
}
