/*
 * Registers the application instance with HuaweiMobileServicesUtil once the base onCreate has run.
 */
package com.k7k7.goujihd;

import android.support.multidex.MultiDexApplication;

import com.huawei.hms.api.HuaweiMobileServicesUtil;

public class MainApplication extends MultiDexApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		HuaweiMobileServicesUtil.setApplication(this);
	}
}
