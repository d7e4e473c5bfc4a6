// Stand-in for the Shanyan one-key login SDK's login result listener (com.chuanglan.shanyan_sdk.listener,
// not served).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
