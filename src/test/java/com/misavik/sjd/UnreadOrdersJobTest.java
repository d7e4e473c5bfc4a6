package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import host.device.Push;

import org.junit.Test;

/** The unread orders list (push type 3): a row opens the order, which then leaves the list. */
public class UnreadOrdersJobTest extends AppTestBase {

    @Test
    public void openAnUnreadOrder() {
        logInAs("meijia", "Meijia2024", "88888888");
        Push.deliver("{\"body\":{\"title\":\"未读订单\"},\"extra\":{\"type\":\"3\"}}");
        device.settle();
        assertEquals("UnreadListActivity", screenName());
        assertEquals("沈女士", text("tv_name"));
        assertEquals("139****6601", ((android.widget.TextView) device.find("tv_tel", 3)).getText().toString());
        device.tap("沈女士");
        assertEquals("2024060114", device.top().getIntent().getStringExtra("order_id"));
        device.back();
        assertEquals("李女士", text("tv_name"));
        assertNull(device.find("沈女士", 1));
    }
}
