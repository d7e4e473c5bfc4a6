/*
 * Reaches the API environment screen by a long press on the about row in settings. It checks that
 * the screen shows the current backend address and that the 测试环境 preset fills the web field, then
 * saves typed addresses and expects them in the stored settings and in Constant, the user logged
 * out, and the app restarted at the splash screen.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.utils.MMKVName;

import org.junit.Test;

/** The API environment screen (a long press on the settings' version row). */
public class ApiConfigJobTest extends AppTestBase {

    @Test
    public void typedAddressesAreSavedAndTheAppRestarts() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_setting").hold("ll_about");
        String here = "http://127.0.0.1:" + server.port();
        assertEquals(here, text("et_api"));
        device.tap("测试环境");
        assertEquals("https://dev-h5.example", text("et_web"));
        // The API address is typed with a trailing slash, and the asserts below expect it to be
        // stored exactly so.
        device.type("et_api", here + "/").type("et_web", here).tap("tv_btn");
        assertEquals(here + "/", CommonUtil.getSysMap(MMKVName.BASE_API_URL));
        assertEquals(here + "/", Constant.BASE_API_URL);
        assertNull(AccountManager.getInstance().getUser());
        assertTrue(device.events().contains("screen: SplashActivity"));
    }
}
