/*
 * Drives the feedback screen on the simulated device against the local test server. The first test
 * writes six PNGs into DCIM and registers each in the media store. It then submits from the
 * feedback screen, passing through the empty-text toast, the too-short toast and the photo picker.
 * The second test saves a poster twice, picks both saved pictures in the feedback picker, and
 * submits. It then reads the stored feedback row's image keys and fetches each file back from the
 * server to check its first bytes.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

/** Feedback text checks, up to 5 photos from the album (camera photos or pictures saved in the app), uploaded, then sent. */
public class FeedbackJobTest extends AppTestBase {

    @Test
    public void sendsTextWithFivePhotos() throws Exception {
        // Six photos are made, one more than the five the class comment allows, so the picker has
        // more on offer than it keeps.
        for (int i = 0; i < 6; i++) takePhoto(i);
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_feedback").tap("tv_commit");
        // The first submit has empty text, so the empty-content toast comes first.
        assertEquals("您还没有填写建议哦~", device.lastToast().toString());
        // Three characters: the text is no longer empty but still short, so the length rule's
        // toast is next.
        device.type("et_content", "太慢了").tap("tv_commit");
        assertEquals("反馈内容最少5个字哦~", device.lastToast().toString());
        device.tap("iv_add");
        // Tapped newest first, IMG_5 down to IMG_0, matching the DATE_ADDED order set in
        // takePhoto.
        for (int i = 5; i >= 0; i--) device.tap("IMG_" + i + ".png");
        device.tap("确定");
        // After confirming, the add button is expected to be gone.
        assertNull(device.find("iv_add", 1));
        device.type("et_content", "派单提醒能不能再及时一点").tap("tv_commit");
        // Polls up to 50 times at 100 ms, about 5 s, while the feedback screen is still on top,
        // because submitting uploads the photos first. The toast is checked once the screen has
        // closed or the wait has run out.
        for (int i = 0; i < 50 && "FeedbackActivity".equals(screenName()); i++) device.waitMs(100);
        assertEquals("提交成功！感谢你的宝贵意见", device.lastToast().toString());
    }

    @Test
    public void picturesSavedInTheAppAreOfferedAndUploaded() throws Exception {
        // the poster, saved twice (the site QR code's save decodes its picture: native graphics only, x86_64)
        logInAs("meijia", "Meijia2024", "88888888").tap("已签约").waitMs(700).tap("tv_community_name")
                .tap("iv_successful_signing").events();
        // The events() at the end of the chain above is read and its result dropped, so this
        // string holds only what the two saves logged.
        String saves = device.tap("tv_save").tap("tv_save").events().toString();
        // The -1 limit keeps trailing empty pieces, so pieces minus one is the match count even
        // when the log ends with the toast: two toasts give three pieces, so 2.
        assertEquals(saves, 2, saves.split("toast: 已保存至相册", -1).length - 1); // the same toast twice is shown twice
        device.back().back().tap("ll_my").tap("ctl_feedback").type("et_content", "派单提醒能不能再及时一点").tap("iv_add");
        // The picker lists just the two pictures saved above.
        assertEquals(2, ((android.widget.ListView) device.find("select_dialog_listview", 1)).getCount());
        // Rows 1 and 2 are both chosen, so both saved pictures are attached.
        device.tap("text1", 1).tap("text1", 2).tap("确定").tap("tv_commit");
        for (int i = 0; i < 50 && "FeedbackActivity".equals(screenName()); i++) device.waitMs(100);
        assertEquals("提交成功！感谢你的宝贵意见", device.lastToast().toString());
        // Reads the image keys of the feedback table's first row.
        JsonArray keys = server.rows("feedback").get(0).getAsJsonObject().getAsJsonArray("imgs");
        assertEquals(2, keys.size());
        for (JsonElement key : keys) { // the pictures (PNG, over 100 KB) went up compressed, as JPEG
            // Downloads each stored file by its key from the server's /files/ path.
            byte[] uploaded = new URL("http://127.0.0.1:" + server.port() + "/files/" + key.getAsString()).openStream().readAllBytes();
            // JPEG data begins with the bytes 0xFF 0xD8, so a PNG stored unchanged would fail
            // here.
            assertTrue(key.toString(), uploaded.length > 0 && uploaded[0] == (byte) 0xFF && uploaded[1] == (byte) 0xD8);
        }
    }

    /** A camera's part: a new image file and its media-store row. */
    private static void takePhoto(int i) throws Exception {
        // The path under external storage's DCIM folder carries i, so IMG_0 to IMG_5 are separate
        // files; mkdirs lets the first write succeed.
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/IMG_" + i + ".png");
        f.getParentFile().mkdirs();
        // The 4x4 image has pixel (0,0) set from i, so the file contents differ per call.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, i * 999);
        ImageIO.write(image, "png", f);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, f.getPath());
        // DATE_ADDED grows with i, so IMG_5 is the newest row.
        row.put(MediaStore.Images.Media.DATE_ADDED, 1700000000 + i);
        // Inserting the row makes media-store queries return the file, not just the file system.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }
}
