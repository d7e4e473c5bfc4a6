/*
 * Empties the image list of the first company's first guarantee entry on the server, then logs in
 * and opens the guarantee list. It checks the row, the detail and the confirm button. After
 * confirming, the row's status in the list has changed.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;

import org.junit.Test;

/** Decoration-guarantee applications: list, detail, confirm. */
public class GuaranteeJobTest extends AppTestBase {

    @Test
    public void confirmInTheDetailMarksTheRow() {
        // With jine_imgs emptied, the detail shows 0 images at the money section.
        server.rows("companies").get(0).getAsJsonObject().getAsJsonArray("qzb").get(0).getAsJsonObject()
                .add("jine_imgs", new JsonArray());
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_qizuangbao");
        assertEquals("申请时间：2024-05-30", text("tv_apply_time"));
        assertEquals("待确认", text("tv_order_status"));
        device.tap("tv_look");
        assertEquals("资料齐全，待装企确认", text("tv_reason_dec"));
        assertEquals("0图", text("tv_money_number"));
        device.tap("btn_submit");
        assertEquals("确认成功", device.lastToast().toString());
        // The submit button is removed once confirmed, so the same row cannot be confirmed twice.
        assertNull(device.find("btn_submit", 1));
        device.tap("iv_contract");
        // The contract viewer opens on the first of two images.
        assertEquals("1/2", text("tv_title"));
        // Back twice leaves the viewer and the detail, so the list row shows its new status.
        device.back().back();
        assertEquals("已确认", text("tv_order_status"));
    }
}
