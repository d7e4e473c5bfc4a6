/*
 * Assigns customer service and then a designer from an order's more menu, checks the refusal when
 * nobody is checked, and checks that the detail's employee line afterwards holds both designer
 * names.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Assigning an order to customer service and to designers (more-menu 派客服 / 派设计师). */
public class AssignOrderJobTest extends AppTestBase {

    @Test
    public void checkedStaffAreAssignedAndNoneCheckedIsRefused() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("itv_more_status").tap("派客服");
        assertEquals("派客服", text("com_title_text"));
        // The listed staff member is expected to start checked, so the first tap unchecks them and
        // the confirm is refused; the second tap checks them again.
        device.tap("李小青").tap("com_title_right");
        assertEquals("请选择派客服", toast());
        device.tap("李小青").tap("com_title_right");
        assertEquals("指派成功！", toast());
        assertEquals("OrderDetailActivity", screenName());
        device.tap("itv_more_status").tap("派设计师").tap("赵设计").tap("com_title_right");
        assertEquals("OrderDetailActivity", screenName());
        assertTrue(text("tv_employee"), text("tv_employee").contains("王设计") && text("tv_employee").contains("赵设计"));
    }
}
