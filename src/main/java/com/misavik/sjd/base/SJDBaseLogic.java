/*
 * Configures network logic with the base URL from Constant, one shared header interceptor, and a
 * new HttpErrorInterceptor on each interceptor2 call.
 */
package com.misavik.sjd.base;

import android.os.Build;

import com.misavik.common.App;
import com.misavik.common.framework.logic.BaseLogic;
import com.misavik.common.framework.logic.net.BasicParamsInterceptor;
import com.misavik.common.util.APKUtil;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.retrofit.HttpErrorInterceptor;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.DeviceIdUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;

public class SJDBaseLogic extends BaseLogic {

    /**
     * Shared by every instance. Each getHeaders call adds the token only when a user is logged in,
     * and a new random UUID as trace id. It also adds a User-Agent made of the system agent plus
     * the app name and version, and an App-Env query-style string of OS release, model, app
     * version and device id.
     */
    public static BasicParamsInterceptor interceptor = new UploadExceptionInterceptor() {
        @Override
        public Map<String, String> getHeaders() {
            UserInfo user = AccountManager.getInstance().getUser();
            Map<String, String> headers = new HashMap<>();
            if (user != null) {
                headers.put("token", user.getJwt_token());
            }
            String uuid = UUID.randomUUID().toString();
            headers.put("x-client-trace-id", uuid);
            headers.put("App-From", "YOUR_APP_FROM_ID");
            String userAgent = APKUtil.getUserAgent(App.getInstance().getApplicationContext());
            headers.put("User-Agent", String.format("%s %s/%s", userAgent, "sjd", "v1.6.9"));
            String osVersion = Build.VERSION.RELEASE;
            String phoneModel = Build.MODEL;
            headers.put("App-Env", String.format("platform=android&platformVersion=%s&device=%s&appVersion=%s&deviceid=%s", osVersion, phoneModel, "v1.6.9", DeviceIdUtil.getDeviceId()));
            return headers;
        }
    };

    public SJDBaseLogic(Object tag) {
        super(tag);
    }

    @Override
    protected String getBaseUrl() {
        return Constant.BASE_API_URL;
    }

    @Override
    protected Interceptor interceptor() {
        return interceptor;
    }

    @Override
    protected Interceptor interceptor2() {
        return new HttpErrorInterceptor();
    }
}
