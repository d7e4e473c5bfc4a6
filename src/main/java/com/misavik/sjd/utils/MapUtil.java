/*
 * Detects which of three map apps are installed and starts driving navigation in one of them
 * through that app's URI scheme. The three package names make up MAP_PACKAGES, which isInstallMap
 * scans through checkInstalledPackage. navToBaidu passes its latitude and longitude through
 * unchanged. navToGaode and navToTengxun first shift the point with baidu_to_gaode, which rounds
 * each axis to six decimals with dataDigit.
 */
package com.misavik.sjd.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MapUtil {


    /**
     * 判断是否安装了任一地图App
     *
     * @param mContext context
     * @return true 已安装 false 未安装
     */
    public static boolean isInstallMap(Context mContext) {

        return checkInstalledPackage(mContext, MAP_PACKAGES).size() > 0;
    }

    /**
     * 判断是否安装某个App
     */
    public static List<String> checkInstalledPackage(Context mContext,String... packageNames) {

        //获取packgemanager
        PackageManager packageManager = mContext.getPackageManager();
        //获取已经安装的packageinfo列表
        List<PackageInfo> installPackages = packageManager.getInstalledPackages(0);
        List<String> mapPackages = new ArrayList<>();

        int mapCount = packageNames.length;

        // With no installed packages or an empty name list, the result is an empty list.
        if(installPackages != null && installPackages.size() > 0){
            for (String packageName : packageNames) {
                for (int i = 0; i < installPackages.size(); i++) {
                    // Matching is by substring, so any installed package whose name contains the
                    // given text counts; each match appends the name, so one name can appear more
                    // than once.
                    if (installPackages.get(i).packageName.contains(packageName)) {
                        mapPackages.add(packageName);
                        // Returns early once the list holds as many entries as names were passed,
                        // e.g. three names and three matches.
                        if (mapPackages.size() == mapCount){
                            return mapPackages;
                        }
                    }
                }
            }
        }
        return mapPackages;

    }

    /**
     * Qualified names of compile-time String constants let this array refer to constants declared
     * below it.
     */
    public static final String[] MAP_PACKAGES = {
            MapUtil.BAIDUMAP_PACKAGENAME,
            MapUtil.AUTONAVI_PACKAGENAME,
            MapUtil.QQMAP_PACKAGENAME
    };

    /**
     * 百度地图
     */
    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    /**
     * 高德地图
     */
    public static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    /**
     * 腾讯地图
     */
    public static final String QQMAP_PACKAGENAME = "com.tencent.map";


    /**
     * 百度地图导航
     *
     * @param activity activity
     * @param date     纬度
     * @param date1    经度
     * @param address  目的地名称
     */
    public static void navToBaidu(Activity activity, Double date, double date1, String address) {
        Intent intent = new Intent();
        // Coordinates go into the URI unconverted, latitude first; the address is URI-encoded so
        // spaces and separators in it cannot break the query.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                        + date + "," + date1 + "|name:" +
                        Uri.encode(address) +                                  // 终点
                        "&mode=driving"));
        // startActivity throws ActivityNotFoundException when no app handles the URI; isInstallMap
        // can be checked first.
        activity.startActivity(intent);
    }


    /**
     * 高德地图导航
     *
     * @param activity activity
     * @param weiDu    纬度
     * @param jingDu   经度
     * @param desName  目的地名称
     */
    public static void navToGaode(Activity activity, double weiDu, double jingDu, String desName) {
        // 百度坐标转换为高德坐标
        LatLng gaodePoint = baidu_to_gaode(new LatLng(weiDu, jingDu));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Setting the package limits delivery to that one app.
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + gaodePoint.latitude + "&dlon=" + gaodePoint.longitude
                + "&dname=" + Uri.encode(desName) + "&dev=0&t=0"));
        activity.startActivity(intent);
    }

    private static double x_pi = 52.35987755982988;


    public static void navToTengxun(Activity activity, Double lat, double lon, String desName) {

        // 百度坐标转换为腾讯（火星）坐标
        LatLng point = baidu_to_gaode(new LatLng(lat, lon));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&" +
                "tocoord=" + point.latitude + "," + point.longitude + "&to=" + Uri.encode(desName)));
        activity.startActivity(intent);
    }

    public static LatLng baidu_to_gaode(LatLng point_to_convert) {

        double dLatitude;
        double dLongitude;
        // Subtracts fixed offsets, converts the point to a polar radius and angle, perturbs both
        // with small sine and cosine terms, then converts back; each output axis is rounded to six
        // decimals.
        double x = point_to_convert.longitude - 0.0065;
        double y = point_to_convert.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);

        dLongitude = dataDigit(6,z * Math.cos(theta));
        dLatitude = dataDigit(6,z * Math.sin(theta));

        LatLng point_converted = new LatLng(dLatitude, dLongitude);
        return point_converted;
    }

    /**
     * 处理返回的数据格式为小数位过多的问题
     *
     * @param digit    保留小数点后几位
     * @param distance 距离
     * @return 处理后的数据
     */
    static double dataDigit(int digit,double distance) {
        // 保留digit位小数
        BigDecimal bigDecimal = new BigDecimal(distance);
        // new BigDecimal(double) keeps the exact binary value, and HALF_UP then rounds it, e.g.
        // digit 6 turns 39.91512345 into 39.915123.
        bigDecimal = bigDecimal.setScale(digit, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }
}
