/*
 * Opens the branch-shop list from the My tab and adds a shop by member ID. An empty ID, an ID
 * whose shop has no safe phone, and a commit without a code are each refused. A valid ID shows
 * whom to ask for the code, and the code the backend sent to that phone adds the shop as the
 * second row; deleting the first row then leaves the added shop on top.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

/** Branch shops: list, delete, add by member ID with the code sent to the shop's safe phone. */
public class BranchShopJobTest extends AppTestBase {

    @Test
    public void addByMemberIdAndDelete() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ll_branch_shop");
        assertEquals("杭州美家装饰滨江分店", text("tv_company_name"));
        device.tap("tv_add").tap("tv_query");
        assertEquals("请输入会员ID", device.lastToast().toString());
        device.type("et_account_name", "10004").tap("tv_query");
        assertEquals("装企未设置安全手机号", device.lastToast().toString());
        device.type("et_account_name", "10003").tap("tv_query");
        assertEquals("请联系手机号（138****0003）的负责人获取验证码", text("tv_tips"));
        // Re-querying the ID without a safe phone is expected to leave no number to send to, so
        // the code request is refused.
        device.type("et_account_name", "10004").tap("tv_query").tap("tv_get_verification_code");
        assertEquals("手机号不能为空", device.lastToast().toString());
        device.type("et_account_name", "10003").tap("tv_query");
        device.tap("tv_commit");
        assertEquals("请输入验证码", device.lastToast().toString());
        device.tap("tv_get_verification_code");
        device.type("et_verification_code", server.lastSmsCode("13800000003")).tap("tv_commit");
        assertEquals("杭州安居装饰有限公司", ((TextView) device.find("tv_company_name", 2)).getText().toString());
        device.tap("iv_del");
        assertEquals("删除\"杭州美家装饰滨江分店\"店铺", text("tv_content"));
        device.tap("tv_confirm");
        assertEquals("杭州安居装饰有限公司", text("tv_company_name"));
    }
}
