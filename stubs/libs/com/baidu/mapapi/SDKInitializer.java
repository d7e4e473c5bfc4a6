// Stand-in for the Baidu Map SDK initializer (com.baidu.mapapi, not served; the real SDK is
// ARM-only native code): records the application context; the map and search stand-ins need no
// further setup.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
