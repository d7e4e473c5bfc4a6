package com.misavik.common.util;

/**
 * String key-value store. Every instance reads and writes CommonUtil's one shared preferences file,
 * so a value put through one instance is seen by all others.
 */
public class KVDBHelper {

    public String getString(String key, String defValue) {
        return CommonUtil.getSysMap(key, defValue);
    }

    public void putString(String key, String value) {
        CommonUtil.addSysMap(key, value);
    }
}
