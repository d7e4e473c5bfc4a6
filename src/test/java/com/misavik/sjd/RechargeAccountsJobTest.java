package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The payee accounts for a recharge: bank cards, Alipay and WeChat codes, saved to the gallery. */
public class RechargeAccountsJobTest extends AppTestBase {

    @Test
    public void showsCardsAndCodesAndSavesTheWeChatCode() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("itv_account_recharge");
        assertEquals("中国工商银行", text("tv_bank_name"));
        assertEquals("户名：pay@meijia.example", text("tv_pay_code_name"));
        device.tap("微信").waitMs(500);
        assertEquals("户名：杭州美家网络科技有限公司", text("tv_pay_code_name"));
        device.tap("it_save_code_local");
        assertEquals("已保存至相册", device.lastToast().toString());
    }
}
