package com.misavik.sjd;

import host.backend.BackendServer;
import host.device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app as the start command does: a fresh backend stand-in on a free loopback port, the app's API and H5
 * address setting pointed at it, and the device stand-in to start screens and touch them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer server;
    protected Device device;

    @Before
    public void startBackendAndDevice() throws Exception {
        server = BackendServer.start(0);
        Device.pointAppAt("http://127.0.0.1:" + server.port());
        device = new Device();
    }

    @After
    public void stopBackend() {
        server.stop();
    }
}
