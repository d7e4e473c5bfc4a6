package com.misavik.sjd.utils;

import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.base.NetworkError;

public class NetUtils {

    /** Whether a connected network is active, read with the application context. */
    public static boolean isNetworkAvailable() {
        return NetworkError.isNetworkAvailable(CommonUtil.getmContext());
    }
}
