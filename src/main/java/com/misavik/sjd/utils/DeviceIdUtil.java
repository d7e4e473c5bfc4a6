package com.misavik.sjd.utils;

import android.provider.Settings;
import android.text.TextUtils;

import com.misavik.common.util.CommonUtil;

import java.util.UUID;

public class DeviceIdUtil {

    private static final String KEY = "device_id";

    /**
     * The system ANDROID_ID; without one, a random id made once and kept in the settings store.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(CommonUtil.getmContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = CommonUtil.getSysMap(KEY);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            CommonUtil.addSysMap(KEY, id);
        }
        return id;
    }
}
