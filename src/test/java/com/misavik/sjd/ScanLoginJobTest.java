/*
 * Reads the fake server's web login page to get its code and feeds that code to the in-app
 * scanner. After the dialog is confirmed, it requests the page again with the code and checks that
 * the page names the signed-in account as the one that confirmed.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Scanning a web page's QR code on the home screen to confirm its login. */
public class ScanLoginJobTest extends AppTestBase {

    private String webPage(String query) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/web/qrlogin" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aScannedWebCodeIsConfirmed() throws Exception {
        logInAs("meijia", "Meijia2024", "88888888");
        // The greedy leading .* means the last bold word on the page is taken. With no match,
        // replaceAll returns the page unchanged.
        String code = webPage("").replaceAll("(?s).*<b>(\\w+)</b>.*", "$1");
        device.tap("iv_scan");
        assertEquals("CustomCaptureActivity", screenName());
        device.scan(code);
        assertEquals("MainActivity", screenName());
        assertTrue(device.screen().contains("确认在电脑端登录吗？"));
        device.tap("btn");
        assertEquals("登录成功", toast());
        assertTrue(webPage("?code=" + code).contains("已由 陈经理（美家装饰） 确认登录"));
    }
}
