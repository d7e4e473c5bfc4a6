package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.misavik.sjd.ui.my.dialog.BindWeChatDialog;

import org.junit.Test;

import java.net.URL;

/** WeChat accounts that get new-order notices: QR code, bound list, unbind, add hidden at the max. */
public class WeChatNoticeJobTest extends AppTestBase {

    @Test
    public void bindUpToTheMaxThenUnbind() throws Exception {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_bind");
        assertEquals("陈经理", text("tv_name"));
        scanNewCode("王助理");
        device.tap("iv_close");
        scanNewCode("赵助理");
        device.tap("tv_save");
        assertEquals("已保存至相册", device.lastToast().toString());
        device.pull("down").waitMs(1000);
        assertNull(device.find("itv_bindWechat", 1));
        device.tap("btv_unbind").tap("tv_confirm").waitMs(500);
        assertEquals("解绑成功", device.lastToast().toString());
        assertNotNull(device.find("itv_bindWechat", 1));
    }

    /** The add entry's QR code, scanned by a WeChat user (WeChat's side of the binding). */
    private void scanNewCode(String nickname) throws Exception {
        View v = device.tap("itv_bindWechat").find("iv_code", 1);
        while (!(v instanceof BindWeChatDialog)) v = (View) v.getParent();
        java.lang.reflect.Field url = BindWeChatDialog.class.getDeclaredField("codeUrl");
        url.setAccessible(true);
        String ticket = ((String) url.get(v)).replaceAll(".*wxqr_(\\w+)\\.png", "$1");
        new URL("http://127.0.0.1:" + server.port() + "/wx/scan?ticket=" + ticket + "&nickname="
                + java.net.URLEncoder.encode(nickname, "UTF-8")).openStream().close();
    }
}
