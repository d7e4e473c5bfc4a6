/*
 * Sets up the app in two stages. onCreate stores the shared context, initializes routing, toasts
 * and the load-state pages, and copies the API and H5 base URLs into Constant. initAfterConfirm
 * reports privacy consent as granted and then starts the SDKs that come after it: WebView data
 * folders per process, media picking, Baidu location and maps, crash reporting, the X5 kernel,
 * one-key login and push. The static instance set in onCreate is reachable through getContent.
 */
package com.misavik.sjd.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.misavik.common.App;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.LogUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.push.helper.PushHelper;
import com.misavik.sjd.scheme.JCScheme;
import com.misavik.sjd.ui.callback.EmptyCallback;
import com.misavik.sjd.ui.callback.LoadingCallback;
import com.misavik.sjd.ui.callback.NetErrorCallback;
import com.misavik.sjd.ui.callback.TimeoutCallback;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.MediaLoader;
import com.misavik.sjd.utils.OneKeyLoginUtil;
import com.misavik.sjd.utils.action.MMKVAction;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.utils.UMUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * application
 */
public class AppDroid extends MultiDexApplication implements MMKVAction {


    /**
     * Set first thing in onCreate; until then getContent returns null.
     */
    private static AppDroid applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;

        // The shared context is registered in App and CommonUtil before the later steps, which may
        // read CommonUtil's context.
        App.getInstance().init(this);
        CommonUtil.init(this);
        ARouter.init(this);
        // Only the push pre-init runs here; full push init waits for initAfterConfirm.
        preInitUmengSDK();
        ToastUtils.init(applicationContext);
        // Registers the four load-state pages and makes the loading page the one shown first.
        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .addCallback(new NetErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        // getBaseApiUrl and getBaseH5Url are not defined in this class and come through
        // MMKVAction; the results are stored once in the static Constant fields.
        Constant.BASE_API_URL = getBaseApiUrl();
        Constant.BASE_H5_URL = getBaseH5Url();
        LogUtil.d("示例应用 Application 启动");
    }

    /**
     * Logs every lifecycle event of any activity at verbose level, tagged ActivityCallbacks, with
     * the activity's simple class name.
     */
    class BusinessActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.v("ActivityCallbacks", activity.getClass().getSimpleName() + ":onActivityCreated");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Log.v("ActivityCallbacks", activity.getClass().getSimpleName() + ":onActivityStarted");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.v("ActivityCallbacks", activity.getClass().getSimpleName() + ":onActivityResumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {

            Log.v("ActivityCallbacks", activity.getClass().getSimpleName() + ":onActivityPaused");
        }

        @Override
        public void onActivityStopped(Activity activity) {

            Log.v("ActivityCallbacks", activity.getClass().getSimpleName() + ":onActivityStopped");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            Log.v("ActivityCallbacks", activity.getClass().getSimpleName() + ":onActivitySaveInstanceState");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

            Log.v("ActivityCallbacks", activity.getClass().getSimpleName() + ":onActivityDestroyed");
        }

    }

    /**
     * From Android 9 on, WebView data folders cannot be shared across processes. Any process whose
     * name differs from the package name, for example one named after the package with a :push
     * suffix, gets its own suffix for both the system WebView and the X5 WebView. The main process
     * keeps the default folder.
     */
    public void webviewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            if (!getApplicationInfo().packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
                com.tencent.smtt.sdk.WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Scans the running processes for the one whose pid matches this process and returns its name.
     * It returns null when no entry matches or when the activity manager is unavailable.
     */
    public String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if(context != null && am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == android.os.Process.myPid()) {
                    return procInfo.processName;
                }
            }
        }
        return null;
    }

    public void initAfterConfirm() {
        webviewSetPath(this);
        //隐私政策授权
        MobSDK.submitPolicyGrantResult(true);
        JCScheme.init();
        //图片选择
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());
        // The location client gets the privacy agreement before the map SDK is initialized.
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(this);
        //bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //x5内核
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        OneKeyLoginUtil.getInstance().init(getApplicationContext());
        XPopup.setShadowBgColor(Color.parseColor("#5F000000"));
        // REFRESH_FOOTER_NOTHING is a static field, so this text applies to every ClassicsFooter
        // in the app.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.list_nothing_txt);
        initUmengSDK();
    }

    private void preInitUmengSDK() {
        PushHelper.preInit(this);
    }

    private void initUmengSDK() {
        // Push registration runs only in the main process and on a new thread. It reads the static
        // instance, which onCreate has already set.
        if (UMUtils.isMainProgress(this)) {
            new Thread(() -> {
                PushHelper.init(AppDroid.applicationContext);
            }).start();
        }
    }

    /**
     * Returns the instance stored in onCreate.
     */
    public static AppDroid getContent() {
        return applicationContext;
    }
}
