// Stand-in for Walle's channel reader (com.meituan.android.walle, not served): the channel is
// written into a signed APK by Walle's packaging tool; builds here carry none, so there is no
// channel to read and the answer is null.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {}

    public static String getChannel(Context context) {
        return null;
    }
}
