package com.misavik.sjd.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. Server times given as numbers are in seconds unless a method says
 * milliseconds.
 */
public class DateTimeUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String ALL = "yyyy-MM-dd HH:mm:ss";

    /** "yyyy-MM-dd" */
    public static String formatDate(Date date) {
        return timeFormat(date.getTime(), DAY);
    }

    /** Parses "yyyy-MM-dd"; text that does not parse gives the current date. */
    public static Date getDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            try {
                return new SimpleDateFormat(DAY, Locale.getDefault()).parse(date);
            } catch (ParseException ignored) {
            }
        }
        return new Date();
    }

    /** Seconds to "yyyy-MM-dd HH:mm". */
    public static String getTime(long seconds) {
        return timeFormat(seconds * 1000L, "yyyy-MM-dd HH:mm");
    }

    /** A time in seconds (as text) to "yyyy-MM-dd HH:mm:ss"; other text is returned as it is. */
    public static String getTime(String time) {
        if (!TextUtils.isEmpty(time) && TextUtils.isDigitsOnly(time)) {
            return timeFormat(Long.parseLong(time) * 1000L, ALL);
        }
        return time;
    }

    /** Milliseconds to "yyyy-MM-dd". */
    public static String formatPhotoDate(long millis) {
        return timeFormat(millis, DAY);
    }

    /** Milliseconds (as text) to "yyyy-MM-dd HH:mm:ss". */
    public static String formatLongAll(String millis) {
        return timeFormat(Long.parseLong(millis), ALL);
    }

    /**
     * Time left from start to end, both "yyyy-MM-dd HH:mm:ss", as "HH:mm:ss"; "00:00:00" once end
     * has passed.
     */
    public static String getDistanceTimeString(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(ALL, Locale.getDefault());
        long diff;
        try {
            diff = format.parse(end).getTime() - format.parse(start).getTime();
        } catch (ParseException e) {
            diff = 0;
        }
        long seconds = Math.max(diff, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String timeFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
