/*
 * Callback with one method per tap target: network error, empty result and timeout.
 */
package com.misavik.sjd.other;

public interface OnLoadSirCallback {
    void onNetErrorClick();

    void onEmptyClick();

    void onTimeOutClick();
}
