// Stand-in for Umeng's vivo push channel (org.android.agoo.vivo, not served): the channel registers
// with vivo's own push service on vivo phones; this device has none, so there is nothing to register
// with and messages come only through the Umeng channel (com.umeng.message.PushAgent).
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
    }
}
