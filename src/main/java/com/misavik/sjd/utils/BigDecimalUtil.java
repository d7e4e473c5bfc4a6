package com.misavik.sjd.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on decimal strings; an empty or malformed string counts as 0.
 */
public class BigDecimalUtil {

    /** Whether a is greater than b. */
    public static boolean compare(String a, String b) {
        return of(a).compareTo(of(b)) > 0;
    }

    public static String add(String a, String b) {
        return of(a).add(of(b)).toPlainString();
    }

    /** Two decimals, e.g. "12.5" gives "12.50". */
    public static String formatMoney(String money) {
        return of(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal of(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
