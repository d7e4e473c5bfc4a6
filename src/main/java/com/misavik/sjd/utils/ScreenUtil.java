/*
 * Converts sizes using the display metrics of the context held by CommonUtil.
 */
package com.misavik.sjd.utils;

import com.misavik.common.util.CommonUtil;

public class ScreenUtil {

    public static int getScreenWidth() {
        return CommonUtil.getmContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return CommonUtil.getmContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(float dpValue) {
        final float scale = CommonUtil.getmContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px. sp2px returns an unrounded float.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float sp2px(float sp) {
        final float scale = CommonUtil.getmContext().getResources().getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

}
