/*
 * Declares the one Java-to-native entry through which launch parameters, such as a WeChat extInfo
 * string, reach the game.
 */
package com.k7k7.jniutil;

/**
 * Implemented in the game's native library.
 */
public class PlatformFunction {
	public static native void onLaunchAppParamsResult(String params);
}
