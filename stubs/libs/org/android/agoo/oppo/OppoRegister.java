// Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo, not served): the channel registers
// with OPPO's own push service on OPPO phones; this device has none, so there is nothing to register
// with and messages come only through the Umeng channel (com.umeng.message.PushAgent).
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
