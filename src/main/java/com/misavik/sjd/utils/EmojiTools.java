/*
 * Finds and strips characters that isEmojiCharacter matches, testing one code point or char at a
 * time.
 */
package com.misavik.sjd.utils;

import android.text.TextUtils;

public class EmojiTools {
    /**
     * 检测是否有emoji表情
     */
    public static boolean containsEmoji(String source) {
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        int len = source.length();
        for (int i = 0; i < len; i++) {
            // The loop steps one char at a time. For a surrogate pair, the high half yields the
            // full code point and the next step yields the low surrogate alone, and either value
            // can match.
            int codePoint = source.codePointAt(i);
            if (isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 过滤emoji 或者 其他非文字类型的字符
     */
    public static String filterEmoji(String source) {
        if (!containsEmoji(source)) {
            return source;//如果不包含，直接返回
        }
        //到这里铁定包含
        StringBuilder buf = null;

        int len = source.length();

        for (int i = 0; i < len; i++) {
            // Filtering works on single chars. Every surrogate value from 0xD800 to 0xDFFF passes
            // the first clause of isEmojiCharacter, so every character outside the Basic
            // Multilingual Plane is removed, whether it is emoji or not.
            char codePoint = source.charAt(i);

            if (!isEmojiCharacter(codePoint)) {
                if (buf == null) {
                    buf = new StringBuilder(source.length());
                }
                buf.append(codePoint);
            }
        }
        // buf is still null when every char was removed, and the result is then an empty string.
        if (buf == null) {
            return "";
        } else {
            return buf.toString();
        }
    }


    private static boolean isEmojiCharacter(int codePoint) {
        // The first clause matches code points below 0x20 other than NUL, tab, line feed and
        // carriage return, and also surrogates and 0xFFFE to 0xFFFF. The other terms add single
        // code points and ranges such as 0x25B6 to 0x27BF and all of 0x1F000 to 0x1FFFF.
        return ((codePoint != 0x0) &&
                (codePoint != 0x9) &&
                (codePoint != 0xA) &&
                (codePoint != 0xD) &&
                !((codePoint >= 0x20) && (codePoint <= 0xD7FF)) &&
                !((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) &&
                (codePoint < 0x10000)) ||
                (codePoint == 0xa9 || codePoint == 0xae || codePoint == 0x2122 || codePoint == 0x3030)
                || (codePoint >= 0x25b6 && codePoint <= 0x27bf)
                || (codePoint == 0x2328) || (codePoint >= 0x23e9 && codePoint <= 0x23fa)
                || (codePoint >= 0x1F000 && codePoint <= 0x1FFFF)
                || (codePoint >= 0x2702 && codePoint <= 0x27b0)
                || (codePoint >= 0x1F601 && codePoint <= 0x1F64F);
    }

}
