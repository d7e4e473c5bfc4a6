/*
 * ARouter provider type that JCScheme.init() fetches by path and calls onCreate on.
 */
package com.misavik.sjd.scheme;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SchemeProvider extends IProvider {
    /**
     * 模块初始化
     */
    void onCreate();
}
