// 替身：ShareSDK 微信消息（WeChat message stand-in）。
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
	public IMediaObject mediaObject;

	public interface IMediaObject {
	}
}
