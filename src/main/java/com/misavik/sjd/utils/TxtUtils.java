package com.misavik.sjd.utils;

import android.text.TextUtils;

/**
 * Text shortening for list rows.
 */
public class TxtUtils {

    /** Default display width for subStrByLen(String): 20, i.e. 10 Chinese characters. */
    private static final int DEFAULT_LEN = 20;

    public static String subStrByLen(String str) {
        return subStrByLen(str, DEFAULT_LEN);
    }

    /**
     * Cuts str to a display width of len, where a non-ASCII (e.g. Chinese) character counts 2 and
     * any other 1, and appends "..." when something was cut.
     */
    public static String subStrByLen(String str, int len) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int width = 0;
        for (int i = 0; i < str.length(); i++) {
            width += str.charAt(i) > 127 ? 2 : 1;
            if (width > len) {
                return str.substring(0, i) + "...";
            }
        }
        return str;
    }

    /** Keeps the first num characters and appends "..." when something was cut. */
    public static String subStrByNum(String str, int num) {
        if (TextUtils.isEmpty(str) || str.length() <= num) {
            return str;
        }
        return str.substring(0, num) + "...";
    }

    /**
     * Half-width to full-width characters (space and ASCII punctuation, letters and digits), so
     * mixed text wraps evenly in a TextView.
     */
    public static String ToDBC(String input) {
        if (input == null) {
            return null;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
}
