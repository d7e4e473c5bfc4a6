// Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi, not served): the channel registers
// with Xiaomi's own push service on Xiaomi phones; this device has none, so there is nothing to register
// with and messages come only through the Umeng channel (com.umeng.message.PushAgent).
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
    }
}
