/*
 * String checks for scheme links: detection by prefix, an invalid-URL test and a title-bar flag
 * parse.
 */
package com.misavik.sjd.scheme;

import android.text.TextUtils;

public class Utils {
    public static final String SCHEME_URL_PREFIX = "misavik-sjd://sjd/go?";

    public static boolean checkUrlInvalid(String url) {
        // Treats "null" in any letter case as invalid.
        return TextUtils.isEmpty(url) || "null".equals(url.toLowerCase());
    }

    public static boolean isShowTitleBar(boolean defaultIsShow, String param) {
        // Only exact lowercase "true" or "false" overrides the default.
        if ("false".equals(param)) {
            return false;
        } else if ("true".equals(param)) {
            return true;
        } else {
            return defaultIsShow;
        }
    }

    public static boolean isSchemeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.trim().startsWith(SCHEME_URL_PREFIX);
    }
}
