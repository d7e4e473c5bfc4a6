// Stand-in for the Shanyan one-key login SDK's auth-page opening listener (com.chuanglan.shanyan_sdk.listener,
// not served).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
