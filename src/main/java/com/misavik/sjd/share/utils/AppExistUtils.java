/*
 * Decides whether an app with a given package name is installed by listing every installed package
 * and matching the name exactly.
 */
package com.misavik.sjd.share.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.misavik.sjd.share.constant.State;

import java.util.ArrayList;
import java.util.List;

public class AppExistUtils {
    /**
     * Package names that callers can pass to checkAppExistState for the three share apps.
     */
    public static final String APP_WEIXIN = "com.tencent.mm";
    public static final String APP_QQ = "com.tencent.mobileqq";
    public static final String APP_SINA_WEIBO = "com.sina.weibo";

    /**
     * 检查是否存在app
     */
    public static State checkAppExistState(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();

            // Flags of 0 request only basic package info, which is enough to read the names.
            List<PackageInfo> packageInfoList = packageManager
                    .getInstalledPackages(0);
            List<String> installPackageList = new ArrayList<>();

            if (packageInfoList != null) {
                for (int i = 0; i < packageInfoList.size(); i++) {
                    String packName = packageInfoList.get(i).packageName;
                    installPackageList.add(packName);
                }
            }

            if (installPackageList.contains(packageName)) {
                return State.STATE_APP_EXIST;
            } else {
                return State.STATE_APP_NOT_EXIST;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when an exception was thrown above, for example from a null context, so the
        // caller cannot tell present from absent.
        return State.STATE_APP_UNKNOWN_EXIST;
    }

}
