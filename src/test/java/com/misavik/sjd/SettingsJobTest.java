/*
 * Gives the backend user a phone number before login and then checks the Settings screen. The
 * number is masked to its first three and last four digits, and clearing the cache asks first and
 * then shows 0.00KB. The version row reports a newer version, and the privacy row loads the
 * server's privacy page into the web view.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

/** Settings utilities: masked phone, cache size and clearing, version row, policy pages. */
public class SettingsJobTest extends AppTestBase {

    @Test
    public void phoneCacheVersionAndPolicy() {
        server.userState("meijia").addProperty("telephone", "13812381238");
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_setting");
        assertEquals("138****1238", text("tv_mobile_phone"));
        assertEquals("退出登录", text("tv_operate"));
        device.tap("ll_clear");
        assertEquals("是否确定清除缓存？", text("com_dialog_content"));
        // The wait lets the cache clearing finish before its toast and the new size are read.
        device.tap("确定").waitMs(1500);
        assertEquals("缓存清理成功", device.lastToast().toString());
        assertEquals("0.00KB", text("tv_cache"));
        assertEquals("发现新版本", text("tv_version_code"));
        device.tap("ll_paivacy");
        assertEquals("隐私政策", text("tv_title"));
        assertEquals("http://127.0.0.1:" + server.port() + "/ygj/privacy",
                shadowOf((WebView) device.find("webView", 1)).getLastLoadedUrl());
        device.back().tap("ll_about");
        assertEquals("立即更新", text("tv_update"));
    }
}
