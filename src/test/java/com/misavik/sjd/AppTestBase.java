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

    /**
     * First launch to the main screen through the app's own screens: privacy, ad, guide, account login, the version
     * and notice dialogs, then the shop's order-view password when one is given (meijia's shop: "88888888").
     */
    protected Device logInAs(String user, String password, String orderPassword) {
        device.launch().tap("tv_allow").waitMs(3500).swipe("left").swipe("left").swipe("left").tap("tv_go")
                .tap("tv_phone_code").type("et_account_name", user).type("et_account_password", password)
                .tap("ll_check_protocol").tap("tv_account_login");
        if (device.find("tv_cancel", 1) != null) device.tap("tv_cancel").waitMs(1100);
        if (device.find("tv_btn", 1) != null) device.tap("tv_btn");
        if (orderPassword != null) device.type("et_order_password", orderPassword).tap("tv_confirm");
        return device;
    }

    /** First launch to the login screen (privacy, ad, guide), then account login, leaving whatever the main screen shows. */
    protected Device accountLogin(String user, String password) {
        return device.launch().tap("tv_allow").waitMs(3500).swipe("left").swipe("left").swipe("left").tap("tv_go")
                .tap("tv_phone_code").type("et_account_name", user).type("et_account_password", password)
                .tap("ll_check_protocol").tap("tv_account_login");
    }

    /**
     * Closes the optional update offer when it is the top dialog. The version answer races the account check's, so
     * the offer may come over that check's dialog or under it.
     */
    protected void closeUpdateOffer() {
        if (device.find("tv_update", 1) != null) device.tap("tv_cancel");
    }

    /** The top screen's (or dialog's) text view, e.g. for asserting a label. */
    protected String text(String key) {
        android.view.View v = device.find(key, 1);
        return v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : null;
    }

    /** How many rows the first shown list (RecyclerView) with this id holds, on the screen or not. */
    protected int listSize(String key) {
        return ((androidx.recyclerview.widget.RecyclerView) device.find(key, 1)).getAdapter().getItemCount();
    }

    protected String toast() {
        return String.valueOf(device.lastToast());
    }

    protected String screenName() {
        return device.top() == null ? null : device.top().getClass().getSimpleName();
    }

    @After
    public void stopBackend() {
        device.off();
        server.stop();
    }
}
