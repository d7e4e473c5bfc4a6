/*
 * Sets a device location fix, logs in, and passes the main screen's gate. It then checks that the
 * coarse-location permission is allowed and that the server stored the fix. A second test has no
 * fix: it checks that nothing is reported and that no dialog is left on top.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Once the main screen's gate is passed, the home tab asks for the location and the position is reported. */
public class LocationReportJobTest extends AppTestBase {

    @Test
    public void theHomeTabAsksForTheLocationAndTheDevicesPositionIsReported() {
        // The two coordinates must come back, in this order and comma-joined, in the server's
        // geocoder field.
        device.locate(120.21, 30.25, "杭州市");
        accountLogin("meijia", "Meijia2024").tap("tv_cancel").waitMs(1100).tap("tv_btn");
        // Before the order password is entered, nothing has been reported.
        assertFalse(server.userState("meijia").has("location"));
        // Drains the event log, so the next read holds only what followed the order password.
        device.events();
        device.type("et_order_password", "88888888").tap("tv_confirm");
        String events = device.events().toString();
        assertTrue(events, events.contains("permission allowed: android.permission.ACCESS_COARSE_LOCATION"));
        assertEquals("120.21,30.25", server.userState("meijia").getAsJsonObject("location").get("geocoder").getAsString());
    }

    @Test
    public void withoutAFixNothingIsReported() {
        logInAs("meijia", "Meijia2024", "88888888");
        // With no locate call, there is no fix, and no location is sent.
        assertFalse(server.userState("meijia").has("location"));
        // The screen dump is the failure message if a dialog is still open.
        assertNull(device.screen(), device.topDialog());
    }
}
