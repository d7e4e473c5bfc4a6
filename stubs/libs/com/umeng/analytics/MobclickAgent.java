// Stand-in for Umeng analytics' MobclickAgent (an analytics service, not rebuilt; the served umeng common 9.5.4 jar
// fails bytecode verification under Robolectric's instrumentation). Events and page visits are only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void setCatchUncaughtExceptions(boolean enable) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        Log.d("MobclickAgent", eventId + " " + values);
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
