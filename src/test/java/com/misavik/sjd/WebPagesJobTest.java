package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.misavik.sjd.utils.Constant;

import host.device.Push;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** In-app web pages (X5 over the system WebView, which loads nothing here: the requested URL is checked). */
public class WebPagesJobTest extends AppTestBase {

    private com.tencent.smtt.sdk.WebView x5() {
        return (com.tencent.smtt.sdk.WebView) device.find("web_view", 1);
    }

    @Test
    public void pushedPageShowsItsTitleAndWalksBackThroughHistory() {
        logInAs("meijia", "Meijia2024", "88888888");
        String page = Constant.BASE_H5_URL + "/ygj/agreement";
        Push.deliver("{\"body\":{\"title\":\"协议更新\"},\"extra\":{\"type\":\"0\",\"url\":\"" + page + "\"}}");
        device.waitMs(1300);
        assertEquals("CommonWebActivity", screenName());
        assertEquals("http://127.0.0.1:" + server.port() + "/ygj/agreement", x5().getUrl());
        // the engine reports the page's title, then the user follows a link in the page
        android.webkit.WebView engine = (android.webkit.WebView) x5().getChildAt(0);
        shadowOf(engine).getWebChromeClient().onReceivedTitle(engine, "用户协议");
        shadowOf(engine).pushEntryToHistory(page);
        shadowOf(engine).pushEntryToHistory(Constant.BASE_H5_URL + "/ygj/privacy");
        assertNotNull(device.find("用户协议", 1));
        device.back();
        assertEquals("CommonWebActivity", screenName());
        device.back();
        assertEquals("MainActivity", screenName());
    }

    @Test
    public void loginLinkOpensThePageFromTheH5Setting() {
        device.launch().tap("tv_allow").waitMs(3500).swipe("left").swipe("left").swipe("left").tap("tv_go")
                .link("tv_protocol", "《隐私政策》");
        assertEquals("WebViewActivity", screenName());
        assertEquals("http://127.0.0.1:" + server.port() + "/ygj/privacy", ((com.tencent.smtt.sdk.WebView) device.find("webView", 1)).getUrl());
    }

    @Test
    public void offlineRetryToasts() {
        logInAs("meijia", "Meijia2024", "88888888");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Push.deliver("{\"display_type\":\"custom\",\"extra\":{\"url\":\"" + Constant.BASE_H5_URL + "/ygj/privacy\"}}");
        device.waitMs(1300).tap("tv_default_btn");
        assertEquals("好像与世界失去了联系~", device.lastToast().toString());
    }
}
