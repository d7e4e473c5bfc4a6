package com.misavik.sjd;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.misavik.common.util.EventUtils;

import org.junit.Test;

/** Job 55: reporting the device location (asked for by the event force_request_location, whose poster is missing). */
public class LocationReportJobTest extends AppTestBase {

    @Test
    public void asksForLocationAndReportsNothingWithoutAFix() {
        logInAs("meijia", "Meijia2024", "88888888").events();
        EventUtils.postMessage(R.id.force_request_location);
        String events = device.waitMs(500).events().toString();
        assertTrue(events, events.contains("permission allowed: android.permission.ACCESS_COARSE_LOCATION"));
        assertNull(device.screen(), device.topDialog());
    }
}
