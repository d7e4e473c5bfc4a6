/*
 * Calls an order's customer from the detail. For the 已量房 order the confirm shows a 170 bridge
 * number and tapping 呼叫 sends a DIAL intent. For the 已签约 order the owner's number is shown
 * directly, and a typed caller number must be a valid phone before a bridge number is offered.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Calling the customer, through the protected-number service when the order is protected. */
public class CallCustomerJobTest extends AppTestBase {

    @Test
    public void aProtectedOrderIsCalledFromTheUsersPhoneThroughABridgeNumber() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("bll_phonecall");
        assertEquals("13800000001", text("tv_mobile_number"));
        device.tap("tv_call");
        String confirm = text("com_dialog_content");
        // The bridge number is expected as 170 followed by eight digits, not the customer's own
        // number shown above.
        assertTrue(confirm, confirm.matches("呼叫 170\\d{8}"));
        device.events();
        device.tap("呼叫");
        String dialer = device.events().toString();
        assertTrue(dialer, dialer.contains("act=android.intent.action.DIAL dat=tel:"));
    }

    @Test
    public void anUnprotectedOrderDialsTheOwnerAndATypedCallerNumberMustBeValid() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已签约").waitMs(700).tap("ll_call");
        assertEquals("呼叫 13711116612", text("com_dialog_content"));
        device.tap("取消").tap("已量房").waitMs(700).tap("ll_call").tap("tv_user_other_mobile");
        device.type("et_phone_number", "1381234").tap("sl_call");
        assertEquals("请输入正确的手机号", toast());
        device.type("et_phone_number", "13912345678").tap("sl_call");
        assertTrue(text("com_dialog_content").startsWith("呼叫 170"));
    }
}
