// Stand-in for Umeng push's agent (com.umeng.message; the served push 6.0.1 lacks setup and
// UPushRegisterCallback). Umeng's push servers cannot be reached here, so register() answers with
// this install's own device token: a random id made on first use and kept in SharedPreferences.
// The handlers the app sets are kept; getMessageHandler()/getNotificationClickHandler() (not in
// the real API) let the device stand-in deliver a message (new UMessage(JSONObject)) to them as the
// push service would, through their handleMessage(Context, UMessage), on the main thread.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {

    private static String sAppKey;
    private static String sMessageSecret;
    private static PushAgent sInstance;

    private final Context context;
    private String resourcePackageName;
    private int notificationPlaySound;
    int displayNotificationNumber = Integer.MAX_VALUE;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        sAppKey = appKey;
        sMessageSecret = messageSecret;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /** Answers on the main thread: onSuccess with the device token, or onFailure before setup. */
    public void register(UPushRegisterCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(sAppKey) || TextUtils.isEmpty(sMessageSecret)) {
            main.post(() -> callback.onFailure("-1", "PushAgent.setup(context, appKey, messageSecret) was not called"));
            return;
        }
        String token;
        synchronized (PushAgent.class) {
            SharedPreferences sp = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
            token = sp.getString("device_token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("device_token", token).apply();
            }
        }
        final String deviceToken = token;
        main.post(() -> callback.onSuccess(deviceToken));
    }

    /** Called from each activity's onCreate; the real agent counts app starts for its statistics. */
    public void onAppStart() {
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    /** At most this many push notifications stay shown; a newer one replaces the oldest. */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
