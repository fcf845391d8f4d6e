/*
 * Holds the host activity and lazily creates one startup API object, one login API object and one
 * pay API object, each built with that activity. init must be called before any getter, since each
 * object captures the activity when it is created and a later init does not rebuild it. Lifecycle
 * events go only to the startup API, and activity results only to the login and pay APIs, in each
 * case only if that object already exists.
 */
package com.k7k7.sdk.hw.agent;

import android.content.Intent;

import com.k7k7.sdk.hw.agent.api.HMSLoginApi;
import com.k7k7.sdk.hw.agent.api.HMSPayApi;
import com.k7k7.sdk.hw.agent.api.HMSStartupApi;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HMSAgent {
    private static Cocos2dxActivity activity;
    
    private static HMSStartupApi singleStartupApi;
    private static HMSLoginApi singleLoginApi;
    private static HMSPayApi singlePayApi;

    /**
     * 保存宿主 Activity，供各接口创建时使用
     *
     * @param activity 宿主 Activity
     */
    public static void init(Cocos2dxActivity activity) {
        HMSAgent.activity = activity;
    }

    /**
     * 华为移动服务 - 程序启动接口
     *
     * @return 华为移动服务 - 程序启动接口类
     */
    public static HMSStartupApi getStartupApi() {
        // Created on the first call with whatever activity is stored at that moment; if init has
        // not run, that activity is null.
        if (singleStartupApi == null) {
            singleStartupApi = new HMSStartupApi(activity);
        }
        return singleStartupApi;
    }

    /**
     * 华为移动服务 - 登录接口
     *
     * @return 华为移动服务 - 登录接口类
     */
    public static HMSLoginApi getLoginApi() {
        if (singleLoginApi == null) {
            singleLoginApi = new HMSLoginApi(activity);
        }
        return singleLoginApi;
    }

    /**
     * 华为移动服务 - 支付接口
     *
     * @return 华为移动服务 - 支付接口类
     */
    public static HMSPayApi getPayApi() {
        if (singlePayApi == null) {
            singlePayApi = new HMSPayApi(activity);
        }
        return singlePayApi;
    }
    
    /**
     * The null check makes resume and pause no-ops until getStartupApi has been called.
     */
    public static void onResume() {
        if (singleStartupApi != null) {
            singleStartupApi.onResume();
        }
    }
    
    public static void onPause() {
        if (singleStartupApi != null) {
            singleStartupApi.onPause();
        }
    }

    /**
     * 将 Activity 的返回结果转发给已创建的登录和支付接口
     *
     * @param requestCode 请求号
     * @param resultCode  返回码
     * @param data        返回的数据
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (singleLoginApi != null) {
            singleLoginApi.onActivityResult(requestCode, resultCode, data);
        }
        if (singlePayApi != null) {
            singlePayApi.onActivityResult(requestCode, resultCode, data);
        }
    }
}
