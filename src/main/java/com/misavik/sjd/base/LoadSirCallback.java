/*
 * Load-state click handler in which network-error and timeout retries both call onRefresh, left
 * empty for subclasses; clicks on the empty page do nothing.
 */
package com.misavik.sjd.base;

import com.misavik.sjd.other.OnLoadSirCallback;

/**
 * LoadSir回调
 */
public class LoadSirCallback implements OnLoadSirCallback {
    //加载失败重新加载
    @Override
    public void onNetErrorClick() {
        onRefresh();
    }

    @Override
    public void onTimeOutClick() {
        onRefresh();
    }

    @Override
    public void onEmptyClick() {

    }

    public void onRefresh(){

    }
}
