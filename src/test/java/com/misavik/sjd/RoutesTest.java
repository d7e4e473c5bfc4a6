/*
 * Navigates by ARouter path with string and boolean extras. It checks that they land in
 * CommonWebActivity's url and titleName fields and that showTitleBar false hides the title bar. It
 * also resolves a provider path and checks that the result is a SchemeProvider.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.sjd.scheme.SchemeProvider;
import com.misavik.sjd.ui.activity.CommonWebActivity;

import org.junit.Test;

/** ARouter's generated route tables, registered by the device: a path with extras, the scheme provider. */
public class RoutesTest extends AppTestBase {

    @Test
    public void pathWithExtrasAndTheSchemeProvider() {
        logInAs("meijia", "Meijia2024", "88888888");
        ARouter.getInstance().build("/Common/CommonWebActivity").withString("url", "http://127.0.0.1:" + server.port() + "/ygj/agreement")
                .withString("titleName", "协议").withBoolean("showTitleBar", false).navigation();
        // navigation() only starts the activity; settle lets it be created before top() is read.
        device.settle();
        assertEquals("CommonWebActivity", screenName());
        CommonWebActivity web = (CommonWebActivity) device.top();
        assertEquals("http://127.0.0.1:" + server.port() + "/ygj/agreement", web.url);
        assertEquals("协议", web.titleName);
        assertEquals(View.GONE, web.findViewById(R.id.title_bar).getVisibility());
        assertTrue(ARouter.getInstance().build("/sjd/ZxsServiceImpl").navigation() instanceof SchemeProvider);
    }
}
