// Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu, not served): the channel registers
// with Meizu's own push service on Meizu phones; this device has none, so there is nothing to register
// with and messages come only through the Umeng channel (com.umeng.message.PushAgent).
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
