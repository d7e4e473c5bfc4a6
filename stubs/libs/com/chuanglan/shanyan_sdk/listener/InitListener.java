// Stand-in for the Shanyan one-key login SDK's init result listener (com.chuanglan.shanyan_sdk.listener,
// not served).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {

    void getInitStatus(int code, String result);
}
