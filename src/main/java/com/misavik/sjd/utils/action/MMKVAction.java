package com.misavik.sjd.utils.action;

import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.BuildConfig;
import com.misavik.sjd.utils.MMKVName;

/**
 * Stored app settings (the API and H5 addresses, the DoKit switch), kept in the shared
 * preferences store of CommonUtil under the MMKVName keys. The addresses default to release.
 */
public interface MMKVAction {

    default String getBaseApiUrl() {
        return CommonUtil.getSysMap(MMKVName.BASE_API_URL, BuildConfig.BASE_API_URL_RELEASE);
    }

    default void setBaseApiUrl(String url) {
        CommonUtil.addSysMap(MMKVName.BASE_API_URL, url);
    }

    default String getBaseH5Url() {
        return CommonUtil.getSysMap(MMKVName.BASE_H5_URL, BuildConfig.BASE_H5_URL_RELEASE);
    }

    default void setBaseH5Url(String url) {
        CommonUtil.addSysMap(MMKVName.BASE_H5_URL, url);
    }

    default boolean getDoKit() {
        return CommonUtil.getSysBoolMap(MMKVName.DO_KIT, false);
    }

    default void setDoKit(boolean show) {
        CommonUtil.addSysBoolMap(MMKVName.DO_KIT, show);
    }
}
