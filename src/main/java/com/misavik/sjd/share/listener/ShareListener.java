/*
 * Adapts ShareSDK's platform listener to OnShareResultCallback, forwarding each of the three
 * outcomes while dropping the platform, action code, result map and error.
 */
package com.misavik.sjd.share.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class ShareListener implements PlatformActionListener {

    /**
     * May be null; every handler then does nothing, so the share result is ignored.
     */
    private OnShareResultCallback mResultCallback;
    public ShareListener(OnShareResultCallback callback){
        mResultCallback = callback;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        if (mResultCallback != null){
            mResultCallback.onSuccess();
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (mResultCallback != null){
            mResultCallback.onFailure();
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (mResultCallback != null){
            mResultCallback.onCancel();
        }
    }
}
