/*
 * Holds the Huawei app and CP identifiers; PAY_ID reuses CP_ID.
 */
package com.k7k7.sdk.hw;

public class HwSdkConfig {
	public static final String APP_ID = "YOUR_APP_ID";
	public static final String CP_ID = "YOUR_CP_ID";
	public static final String PAY_ID = CP_ID;
}
