/*
 * A HashMap whose putX returns the map itself, so puts can be chained.
 */
package com.misavik.sjd.utils;

import java.util.HashMap;

/**
 * map请求参数工具类，简化参数put操作 eg: params.putX("key",value).putX("key2",value2).putX("key3",value3);
 */
public class UtilMap<K, V> extends HashMap<K, V> {
    public UtilMap<K, V> putX(K key, V value) {
        super.put(key, value);
        return this;
    }
}
