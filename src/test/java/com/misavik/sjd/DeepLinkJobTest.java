/*
 * Opens app links over a logged-in session, first through an ACTION_VIEW intent and then through
 * JCScheme.handle on the top screen, and checks which screen each link opens. Links without a
 * known action, a needed order_id or a supported scheme are expected to leave the main screen on
 * top.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.misavik.sjd.scheme.JCScheme;

import org.junit.Test;

/** App links through RouterActivity and the scheme processors. */
public class DeepLinkJobTest extends AppTestBase {

    private static final String GO = "misavik-sjd://sjd/go?";

    @Test
    public void linkOpensTheOrderOverTheRunningApp() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.start(new Intent(Intent.ACTION_VIEW, Uri.parse(GO + "action=orderDetail&order_id=2024060101")));
        assertEquals("OrderDetailActivity", screenName());
        assertEquals("2024060101", text("tv_value"));
        device.back();
        assertEquals("MainActivity", screenName()); // the splash screen closed itself
    }

    @Test
    public void eachActionsTarget() {
        logInAs("meijia", "Meijia2024", "88888888");
        String web = "http://127.0.0.1:" + server.port() + "/ygj/agreement";
        // Each row holds a link and the screen expected on top; in the third row the leading space
        // and the spaces around the action are expected to be trimmed, and the plain http link
        // opens the web screen.
        String[][] cases = {
                {GO + "action=SJD_DECORATION_GUARANTEE", "QZBActivity"},
                {GO + "action=SJD_BINDING_WECHAT", "BindWxActivity"},
                {" " + GO + "action= fillupDetail &order_id=2024060101", "OrderMoreDetailsActivity"},
                {GO + "action=roundOrderDetail&order_id=2024060101", "AccountTransactionInfoActivity"},
                {web, "CommonWebActivity"},
                {GO + "action=SJD_CASH_COUPON", "MainActivity"},
                {GO + "action=orderDetail", "MainActivity"},
                {GO + "action=orderDetail&url=" + web + "&order_id=2024060101", "MainActivity"}, // order_id belongs to url
                {GO + "order_id=2024060101", "MainActivity"},
                {"misavik-sjd://sjd/go", "MainActivity"},
                {"ftp://127.0.0.1/x", "MainActivity"},
        };
        for (String[] c : cases) {
            JCScheme.getInstance().handle(device.top(), c[0]);
            device.settle();
            // c[0] is the assert message, so a failure names the link that went wrong.
            assertEquals(c[0], c[1], screenName());
            if (c[1].equals("OrderMoreDetailsActivity")) assertEquals("2024060101", device.top().getIntent().getStringExtra("order_id"));
            if (c[0].equals(web)) assertEquals(web, device.top().getIntent().getStringExtra("url"));
            // Only a pushed screen is closed, so each row starts again from the main screen.
            if (!"MainActivity".equals(screenName())) device.back();
        }
    }
}
