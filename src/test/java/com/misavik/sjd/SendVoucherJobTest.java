/*
 * Opens the voucher sender from the My tab and presses send with one field wrong at a time: no
 * phone, an 11-digit phone starting with 2, then no amount. A valid send of 200 then returns to
 * the voucher record screen with the new phone in its list.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Sending a cash voucher to an owner (phone and amount checks); the record lists refresh. */
public class SendVoucherJobTest extends AppTestBase {

    @Test
    public void checksThenSendRefreshesTheRecords() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_discovery_voucher").tap("btn_send");
        assertEquals("当前可发放总额度：3000 元", text("tv_total"));
        device.tap("btn");
        assertEquals("请输入业主手机号码", device.lastToast().toString());
        device.type("edt_phone", "23911116666").tap("btn");
        assertEquals("请输入正确的手机号", device.lastToast().toString());
        device.type("edt_phone", "13911116666").tap("btn");
        assertEquals("请输入现金券额度", device.lastToast().toString());
        device.type("edt_price", "200").tap("btn").waitMs(500);
        assertEquals("发券成功", device.lastToast().toString());
        assertEquals("DiscoveryVoucherActivity", screenName());
        assertEquals("13911116666", text("tv_phone"));
    }
}
