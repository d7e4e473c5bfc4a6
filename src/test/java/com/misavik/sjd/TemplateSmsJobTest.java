package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Sending a template SMS to the customer from the detail's more-menu. */
public class TemplateSmsJobTest extends AppTestBase {

    @Test
    public void theChosenTemplateIsSentToTheOwner() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("itv_more_status").tap("发短信");
        String sheet = device.screen();
        assertTrue(sheet, sheet.contains("周女士您好，我是美家装饰的家装顾问") && sheet.contains("周女士您好，您的量房预约已确认"));
        PrintStream console = System.out;
        ByteArrayOutputStream gateway = new ByteArrayOutputStream();
        System.setOut(new PrintStream(gateway, true));
        try {
            device.tap("周女士您好，您的量房预约已确认，设计师将准时上门，如有变动请回电。").tap("tv_confirm");
        } finally {
            System.setOut(console);
        }
        assertEquals("发送成功", toast());
        assertTrue(gateway.toString(), gateway.toString().contains("(order 2024060105): 【美家装饰】周女士您好，您的量房预约已确认"));
    }
}
