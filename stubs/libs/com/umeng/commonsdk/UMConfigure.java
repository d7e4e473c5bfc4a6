// Stand-in for Umeng's UMConfigure (an analytics service, not rebuilt; the served umeng common 9.5.4 jar fails
// bytecode verification under Robolectric's instrumentation): nothing to set up here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;


    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setProcessEvent(boolean enable) {
    }

}
