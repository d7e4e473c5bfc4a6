/*
 * Static, stateless helpers that call the Android framework directly. They cover the choice of
 * cache directory, a user agent usable as a header, the debuggable flag read through the App
 * instance, hiding the soft keyboard, the version name, and two screen helpers that forward to
 * ScreenUtil. Only the two hideSoftInputFromWindow overloads call each other.
 */
package com.misavik.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;

import com.misavik.common.App;
import com.misavik.sjd.utils.ScreenUtil;

import java.io.File;

/**
 * Application, device and keyboard helpers.
 */
public class APKUtil {

    /**
     * The external cache directory when storage is mounted, otherwise the internal one.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File dir = null;
        // getExternalCacheDir can return null even while storage is mounted, so the null check
        // below covers both that case and the unmounted one.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return new File(dir, uniqueName);
    }

    /**
     * The system user agent, reduced to printable ASCII so it is accepted as an HTTP header value.
     */
    public static String getUserAgent(Context context) {
        String agent;
        try {
            // If WebView cannot supply the agent the call may throw. The fallback is the JVM's
            // http.agent property, which may itself be null.
            agent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            agent = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        if (agent != null) {
            for (char c : agent.toCharArray()) {
                // Keeps only characters 0x20 to 0x7E. For example, a tab or 'é' becomes '_', and a
                // null agent gives "".
                sb.append(c > '\u001f' && c < '\u007f' ? c : '_');
            }
        }
        return sb.toString();
    }

    /**
     * True when the running application is debuggable.
     */
    public static boolean isDebug() {
        Context context = App.getInstance().getApplicationContext();
        // FLAG_DEBUGGABLE reflects the manifest's debuggable setting, which debug builds turn on.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void hideSoftInputFromWindow(Activity activity) {
        View view = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus. Any view in the window carries the
        // same window token.
        hideSoftInputFromWindow(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideSoftInputFromWindow(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtil.dp2px(dpValue);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight();
    }

    /**
     * The versionName from the package info, or "" when it cannot be read.
     */
    public static String getVerName(Context context) {
        try {
            // Flag 0 asks for no extra package data. versionName itself may be null if the
            // manifest declares none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
