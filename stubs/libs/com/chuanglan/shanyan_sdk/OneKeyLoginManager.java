// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk, not served; a vendor
// AAR download only): one-key login asks the phone's mobile carrier for the SIM's number, and no
// carrier is reachable here, so every request is answered as on a device without carrier login:
// init, number prefetch and opening the auth page each report FAILED (1023) to their listener on
// the main thread after the call returns; the auth page never opens, so the login listener and
// the action listener are never called. The app then takes its SMS-code path.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    public static final int FAILED = 1023;
    private static final String NO_CARRIER = "{\"innerCode\":" + FAILED
            + ",\"innerDesc\":\"one-key login is not supported: no carrier login on this device\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean debug;
    private ShanYanUIConfig uiConfig;
    private ShanYanUIConfig landscapeUiConfig;
    private ActionListener actionListener;
    private OneKeyLoginListener loginListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(FAILED, NO_CARRIER));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(FAILED, NO_CARRIER));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        uiConfig = portrait;
        landscapeUiConfig = landscape;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.loginListener = loginListener;
        main.post(() -> openListener.getOpenLoginAuthStatus(FAILED, NO_CARRIER));
    }

    /** Closes the auth page; it is never open here. */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        actionListener = null;
        loginListener = null;
    }
}
