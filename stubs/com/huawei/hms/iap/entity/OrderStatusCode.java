// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.iap.entity;

public class OrderStatusCode {
	public static final int ORDER_STATE_SUCCESS = 0;
	public static final int ORDER_STATE_FAILED = -1;
}
