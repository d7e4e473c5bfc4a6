package com.misavik.sjd.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class VerificationUtil {

    /** 11-digit mainland mobile number starting with 1. */
    private static final Pattern TEL = Pattern.compile("^1\\d{10}$");
    /** 6 to 16 letters or digits (R.string.password_format). */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    /** A non-negative amount with at most two decimals, e.g. "0", "12", "12.5", "12.50". */
    private static final Pattern PRICE = Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{1,2})?$");

    public static boolean isValidTelNumber(String tel) {
        return !TextUtils.isEmpty(tel) && TEL.matcher(tel).matches();
    }

    public static boolean isInvalidTelNumber(String tel) {
        return !isValidTelNumber(tel);
    }

    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }

    public static boolean checkPrice(String price) {
        return !TextUtils.isEmpty(price) && PRICE.matcher(price).matches();
    }
}
