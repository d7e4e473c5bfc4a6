package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The update prompt after login (optional or forced), the download, and Settings' version row. */
public class UpdateJobTest extends AppTestBase {

    @Test
    public void optionalUpdateDownloadsAndOffersTheInstall() {
        accountLogin("meijia", "Meijia2024");
        assertEquals("1. 订单列表支持按日期筛选\n2. 修复已知问题", text("tv_content"));
        assertNotNull(device.find("tv_cancel", 1));
        device.events();
        device.tap("tv_update").waitMs(500);
        assertEquals("下载完成", text("tv_downloadState"));
        assertTrue(device.events().stream().anyMatch(e -> e.contains("application/vnd.android.package-archive")));
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        server.state("version").addProperty("last_upgrade_code", 47);
        accountLogin("meijia", "Meijia2024");
        assertNotNull(device.find("tv_update", 1));
        assertNull(device.find("tv_cancel", 1));
        device.back();
        assertNotNull(device.find("tv_update", 1));
    }

    @Test
    public void noNewerVersionMeansNoPromptAndSettingsSaysLatest() {
        server.state("version").addProperty("version_code", 46);
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_setting").tap("ll_about");
        assertEquals("当前版本已是最新版本", device.lastToast().toString());
    }
}
