/*
 * Opens a measured order's detail, copies the construction code to the clipboard and opens the
 * share sheet for the site picture.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;

/** The construction-site QR code on the order detail: copy its code, share the picture. */
public class SiteQrCodeJobTest extends AppTestBase {

    @Test
    public void theSiteCodeCopiesAndThePictureGoesToTheShareSheet() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name");
        assertEquals("GD2024052701", text("construction_id"));
        device.tap("construction_copy");
        // The clipboard is read through the top activity's system service, and the first clip
        // item's text is compared.
        ClipboardManager clip = (ClipboardManager) device.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GD2024052701", clip.getPrimaryClip().getItemAt(0).getText().toString());
        device.tap("construction_share");
        String sheet = device.screen();
        assertTrue(sheet, sheet.contains("微信") && sheet.contains("朋友圈") && sheet.contains("QQ"));
        device.tap("tv_wechat");
        // Choosing WeChat in this setup ends in the share-failed toast, which the test expects.
        assertEquals("分享失败", toast());
    }
}
