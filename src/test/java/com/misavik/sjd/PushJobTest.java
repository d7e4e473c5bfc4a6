/*
 * Delivers push payloads with Push.deliver and checks which screen each opens. The extra's type
 * picks the screen, an order id becomes the order_id extra, and a url in the app's scheme is
 * routed to its action. The vendor channel's MiPushActivity reads the same extra from its body
 * extra. A logged-out user lands on login and no order detail is started.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.misavik.sjd.push.MiPushActivity;

import host.device.Push;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Opening a push notification. */
public class PushJobTest extends AppTestBase {

    /**
     * Wraps the given extra in a notification with a fixed title and text. The extra is spliced in
     * raw, so it must be a JSON object literal. settle lets the opened screen start before the
     * caller asserts.
     */
    private void open(String extra) {
        Push.deliver("{\"body\":{\"title\":\"通知\",\"text\":\"内容\"},\"extra\":" + extra + "}");
        device.settle();
    }

    @Test
    public void orderPushOpensTheOrderAndSetsTheLauncherBadge() {
        logInAs("meijia", "Meijia2024", "88888888");
        open("{\"type\":\"1\",\"orderid\":\"2024060101\",\"badge\":\"7\"}");
        assertEquals("OrderDetailActivity", screenName());
        assertEquals("2024060101", device.top().getIntent().getStringExtra("order_id"));
        assertEquals(6, device.launcherBadge()); // the opened order is one less
    }

    @Test
    public void eachTypeOpensItsScreen() {
        logInAs("meijia", "Meijia2024", "88888888");
        open("{\"type\":\"2\",\"orderid\":\"R9001\"}");
        assertEquals("OrderDetailLightActivity", screenName());
        open("{\"type\":\"4\"}");
        assertEquals("MainActivity", screenName());
        assertNotNull(device.find("tv_change_shop", 1)); // the home tab
        open("{\"url\":\"misavik-sjd://sjd/go?action=SJD_BINDING_WECHAT\"}");
        assertEquals("BindWxActivity", screenName());
        // the vendor channel's click
        device.start(new Intent(RuntimeEnvironment.getApplication(), MiPushActivity.class)
                .putExtra("body", "{\"extra\":{\"type\":\"1\",\"orderid\":\"2024060103\"}}"));
        assertEquals("2024060103", device.top().getIntent().getStringExtra("order_id"));
    }

    @Test
    public void loggedOutGoesToLogin() {
        // Consents and swipes past three guide pages to reach the login screen without logging in.
        device.launch().tap("tv_allow").waitMs(3500).swipe("left").swipe("left").swipe("left").tap("tv_go").events();
        open("{\"type\":\"1\",\"orderid\":\"2024060101\"}");
        assertEquals("LoginActivity", screenName());
        // No OrderDetail screen may appear among the recorded events, so the push must not open
        // the order behind the login screen.
        assertFalse(device.events().toString().contains("OrderDetail"));
    }
}
