// 替身：HMS Core（华为移动服务）stand-in，服务不在本项目中重建。
package com.huawei.hms.common;

public class ApiException extends Exception {
	public ApiException(String message) {
		super(message);
	}
}
