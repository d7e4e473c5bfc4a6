// Stand-in for Umeng's Meizu push receiver (org.android.agoo.mezu, not served): the real one takes
// broadcasts from Meizu's push service, which this device does not have, so nothing it receives
// is a push message and it ignores every broadcast.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
