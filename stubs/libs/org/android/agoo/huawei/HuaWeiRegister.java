// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei, not served): the channel registers
// with Huawei's own push service on Huawei phones; this device has none, so there is nothing to register
// with and messages come only through the Umeng channel (com.umeng.message.PushAgent).
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
