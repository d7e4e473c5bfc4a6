/*
 * Sets up Umeng analytics and push and routes incoming push messages into the app. preInit hands
 * the keys to PushAgent and pre-initializes UMConfigure; init then completes initialization, turns
 * on analytics options, requests a device token, installs the message and click handlers, and
 * registers the vendor channels from the main process. Custom messages, launch-app clicks and
 * custom actions all go through dealWithExtraParam, which opens MainActivity or LoginActivity and
 * can also open a URL. The device token and the badge count are stored with CommonUtil for other
 * code to read.
 */
package com.misavik.sjd.push.helper;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;
import com.misavik.common.framework.ui.activity.ActivityStack;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.IntentUtil;
import com.misavik.common.util.LogUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.scheme.JCScheme;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.main.MainActivity;
import com.misavik.sjd.utils.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONObject;

public class PushHelper {

    /**
     * Only configures keys and the channel, with SDK logging off; the full setup with handlers and
     * registration happens in init.
     */
    public static void preInit(Context context) {
        UMConfigure.setLogEnabled(false);
        //友盟推送预初始化
        PushAgent.setup(context, PushConstants.APP_KEY, PushConstants.MESSAGE_SECRET);
        UMConfigure.preInit(context, PushConstants.APP_KEY, WalleChannelReader.getChannel(context.getApplicationContext()));
    }

    public static void init(Context context) {
        String channel = WalleChannelReader.getChannel(context);
        // Falls back to "android-sjd" when Walle finds no channel, so an APK built without a
        // channel still reports one.
        UMConfigure.init(context, PushConstants.APP_KEY, TextUtils.isEmpty(channel) ? "android-sjd" : channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                PushConstants.MESSAGE_SECRET);
        //设置页面统计模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //进程分类统计
        UMConfigure.setProcessEvent(true);
        //捕获异常并保存页面路径
        MobclickAgent.setCatchUncaughtExceptions(true);
        PushAgent agent = PushAgent.getInstance(context);
        agent.setResourcePackageName("com.misavik.sjd");
        PushHelper.pushSetting(context);
        // The token arrives asynchronously. On success it is stored under "device_token", and on
        // failure that key is set to an empty string, which replaces any token stored earlier.
        agent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtil.i("register success :" + deviceToken);
                CommonUtil.addSysMap("device_token", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.i("register failure：--> code:" + s + ",desc:" + s1);
                CommonUtil.addSysMap("device_token", "");
            }
        });
        // Restricts vendor channel registration to the main process, so it does not run again in
        // each extra process that calls init.
        if (UMUtils.isMainProgress(context)) {
            PushHelper.registerDeviceChannel(context);
        }
    }

    private static void registerDeviceChannel(Context context) {
        // 小米通道
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        //华为推送通道
        HuaWeiRegister.register((Application) context.getApplicationContext());
        // 魅族推送通道
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        // OPPO通道
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        // vivo通道
        VivoRegister.register(context);
    }

    /**
     * Called from init before register, so the handlers are already in place when messages start
     * arriving.
     */
    private static void pushSetting(Context context) {
        PushAgent agent = PushAgent.getInstance(context);
        // Notification display is capped at 10 notifications.
        agent.setNotificationPlaySound(1);
        //设置通知栏显示通知的最大个数
        agent.setDisplayNotificationNumber(10);
        //消息接收处理
        agent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                LogUtil.i("notification receiver:" + uMessage.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                LogUtil.d(uMessage.getRaw().toString());
                super.getNotification(context, uMessage);
                try {
                    // The badge count comes from the message's extra map. optInt also accepts
                    // numeric strings, so {"badge":"3"} stores 3, sets the launcher icon badge to
                    // 3 and posts an unread-refresh event. Any exception is only logged, and the
                    // notification is still built.
                    JSONObject jsonObject = new JSONObject(uMessage.extra);
                    if (jsonObject.has("badge")) {
                        int num = jsonObject.optInt("badge");
                        CommonUtil.addSysIntMap("badge_count", num);
                        ShortcutBadger.applyCount(context, num);
                        EventUtils.postMessage(R.id.msg_unread_refresh);
                    }
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
                return super.getNotification(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                // Custom messages carry no notification, so routing is driven straight from their
                // extra map.
                super.dealWithCustomMessage(context, uMessage);
                LogUtil.i("custom receiver:" + uMessage.getRaw().toString());
                PushHelper.dealWithExtraParam(context, uMessage.extra);
            }
        });

        //点击通知行为处理
        agent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                LogUtil.i("click openActivity: " + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                LogUtil.i("click launchApp: " + uMessage.getRaw().toString());
                PushHelper.dealWithExtraParam(context, uMessage.extra);
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                LogUtil.i("click dismissNotification: " + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                LogUtil.i("dealWithCustomAction:" + uMessage.getRaw().toString());
                PushHelper.dealWithExtraParam(context, uMessage.extra);
            }
        });
    }

    /**
     * Parses the extra map for url, orderid and type, then routes the same way as MiPushActivity.
     * new Handler() binds to the calling thread's Looper, so the caller needs one; the routing
     * runs as a posted task after the current callback returns.
     */
    private static void dealWithExtraParam(final Context context, Map<String, String> extra) {
        new Handler().post(() -> {
            String orderId = "";
            // Defaults hold when a key is absent or parsing throws: empty order id, type "1" and
            // no URL.
            String type = "1";
            String url = "";
            try {
                JSONObject jsonObject = new JSONObject(extra);
                if (jsonObject.has("url")) {
                    url = jsonObject.optString("url");
                }
                if (jsonObject.has("orderid")) {
                    orderId = jsonObject.optString("orderid");
                }
                if (jsonObject.has("type")) {
                    type = jsonObject.optString("type");
                }
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            } finally {
                // Runs in finally, so the user is sent to a screen even when the extra map cannot
                // be parsed.
                if (Utils.checkLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderId);
                    bundle.putString("type", type);
                    bundle.putBoolean("need_refresh", true);
                    IntentUtil.startSingleTaskActivity(context, MainActivity.class, bundle);
                } else {
                    IntentUtil.startSingleTaskActivity(context, LoginActivity.class);
                }
                // The URL is handled after the main or login screen has been requested, against
                // whatever activity ActivityStack reports as last; an empty URL skips this step.
                if (!TextUtils.isEmpty(url)) {
                    JCScheme.getInstance().handle(ActivityStack.getInstance().getLastActivity(), url);
                }
            }

        });

    }

}
