/*
 * Formats millisecond timestamps with SimpleDateFormat, either as a relative Chinese label chosen
 * by the gap from now or as a fixed pattern. getTimeRange picks the label by thresholds and hands
 * older times to getFormatDate.
 */
package com.misavik.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    private static final int seconds_of_1minute = 60;
    private static final int seconds_of_30days = 30 * 24 * 60 * 60;
    private static final int seconds_of_1day = 24 * 60 * 60;
    private static final int seconds_of_1hour = 60 * 60;
    private static final int seconds_of_1year = 12 * seconds_of_30days;


    public static final String YY_MM_DD = "yyyy-MM-dd";
    private static final int seconds_of_4days = 4 * 24 * 60 * 60;

    public static String getTimeRange(long time) {

        // Formatting both times to second precision and parsing them back drops the milliseconds,
        // so the gap counts whole seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间

        Date createDate = new Date(time);
        String strcurDate = format.format(curDate);
        String strcreateDate = format.format(createDate);
        Date curDate1 = null;
        Date createDate1 = null;
        try {
            curDate1 = format.parse(strcurDate);
            createDate1 = format.parse(strcreateDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long gapMillis = curDate1.getTime() - createDate1.getTime();
        // A time in the future gives a negative gap, which falls into the first branch.
        int gapSeconds = (int) (gapMillis / 1000);

        if (gapSeconds < seconds_of_1minute) {
            return "刚刚";
        } else if (gapSeconds < seconds_of_1hour) {
            // Integer division truncates: a gap of 7,500 seconds is past one hour, and 7500 / 60 /
            // 60 gives 2 hours.
            return gapSeconds / 60 + "分钟前";
        } else if (gapSeconds < seconds_of_1day) {
            return gapSeconds / 60 / 60 + "小时前";
        } else if (gapSeconds < seconds_of_4days) {
            return gapSeconds / 60 / 60 / 24 + "天前";
        } else if(gapSeconds < seconds_of_1year){
            return getFormatDate(time, "MM-dd HH:mm");
        } else if (gapSeconds >= seconds_of_1year) {
            return getFormatDate(time, "yyyy-MM-dd");
        }
        return "";
    }

    public static String getFormatDate(long time, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);//设置日期格式
        Date date = new Date(time);
        return sdf.format(date);
    }

    /**
     * Today's date as eight digits, year then month then day, with no separators.
     */
    public static String getFormatDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");//设置日期格式
        Date date = new Date(System.currentTimeMillis());
        String format = sdf.format(date);
        return format;
    }
}
