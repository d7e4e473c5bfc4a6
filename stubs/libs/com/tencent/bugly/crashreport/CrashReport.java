// Stand-in for Bugly's CrashReport (a crash-reporting service, not rebuilt; the served SDK reports to its maker's
// servers and carries native code for Android only): keeps the user data the app attaches to crash reports.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {

    private static final Map<String, String> USER_DATA = new HashMap<>();

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }
}
