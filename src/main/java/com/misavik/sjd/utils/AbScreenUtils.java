package com.misavik.sjd.utils;

import android.content.Context;

public class AbScreenUtils {

    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }
}
