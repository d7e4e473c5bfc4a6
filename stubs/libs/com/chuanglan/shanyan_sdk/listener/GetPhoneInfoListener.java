// Stand-in for the Shanyan one-key login SDK's number-prefetch result listener (com.chuanglan.shanyan_sdk.listener,
// not served).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
