// Stand-in for the Shanyan one-key login SDK's auth-page action listener (com.chuanglan.shanyan_sdk.listener,
// not served).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {

    void onAction(int type, int code, String message);
}
