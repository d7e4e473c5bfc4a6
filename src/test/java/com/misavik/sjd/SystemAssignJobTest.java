/*
 * Switches system assign on in Settings through openAssignSetting, which also opens the assign
 * page. One test sets a role and people and saves; the other leaves with nothing chosen. Backing
 * out with unsaved changes asks first, while backing out before any choice switches the setting
 * off and hides its row.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The system auto-assign setting: switch, roles, people, date, save; unsaved-exit prompt. */
public class SystemAssignJobTest extends AppTestBase {

    @Test
    public void chooseRoleAndPeopleThenSave() {
        openAssignSetting();
        device.tap("ll_assign_role").tap("客服").tap("tv_confirm");
        assertEquals("客服", text("tv_assign_role"));
        assertEquals("1人", text("tv_assign_people_count"));
        // Picking the role already selected its one person, as the count shows. Tapping that
        // person deselects them, confirm refuses the empty choice, and the second tap selects them
        // again.
        device.tap("ll_assign_people").tap("李小青").tap("tv_confirm");
        assertEquals("请至少选择一位客服!", device.lastToast().toString());
        device.tap("李小青").tap("tv_confirm").back();
        assertEquals("修改内容尚未提交，是否确认退出？", text("tv_content"));
        device.tap("tv_cancel").tap("tv_commit");
        assertEquals("设置成功", device.lastToast().toString());
        // After the wait, reopening the page shows the saved role.
        device.waitMs(1100).tap("ll_system_assign");
        assertEquals("客服", text("tv_assign_role"));
    }

    @Test
    public void nothingChosenChecksAndSwitchesOff() {
        openAssignSetting();
        device.tap("tv_commit");
        assertEquals("请先选择被指派的职位！", device.lastToast().toString());
        device.back();
        assertEquals("关闭成功", device.lastToast().toString());
        assertNull(device.find("ll_system_assign", 1));
    }

    private void openAssignSetting() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_setting").tap("switch_system_assign");
        assertEquals("开启成功", device.lastToast().toString());
        device.tap("ll_system_assign");
    }
}
