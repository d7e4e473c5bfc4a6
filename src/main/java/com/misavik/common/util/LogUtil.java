/*
 * Thin wrappers over android.util.Log with the fixed tag "LogUtil". String.valueOf turns a null
 * message into the text "null", because Log rejects a null message.
 */
package com.misavik.common.util;

import android.util.Log;

/**
 * Log output under one tag.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void e(Throwable t, String msg) {
        Log.e(TAG, String.valueOf(msg), t);
    }
}
