/*
 * Sets the status bar color and, from API 23, switches between dark and light status bar icons
 * based on how bright that color is.
 */
package com.misavik.common.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;

public class StatusBarUtil {

    /**
     * Colors the status bar; on a light color the status bar icons turn dark (API 23+).
     */
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Reads the current flags and flips only the light-status-bar bit, so other system UI
            // flags already set are kept.
            int flags = decor.getSystemUiVisibility();
            // Luminance runs from 0 to 1. White (1.0) gets dark icons, and black (0) keeps light
            // icons.
            if (ColorUtils.calculateLuminance(color) > 0.5) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
