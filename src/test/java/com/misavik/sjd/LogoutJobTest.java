/*
 * The first test logs out from Settings and checks that the user is cleared while the account name
 * stays on the login form. The second test switches into a branch shop, then removes that branch
 * through the server's HTTP API under a separate owner login. The app's next request gets the
 * ended-session reply. post() sends raw JSON requests straight to the local server, outside the
 * app.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;
import com.misavik.sjd.logic.auth.AccountManager;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Log out in Settings; a session the server ended (3000005) is sent to login with the server's message. */
public class LogoutJobTest extends AppTestBase {

    @Test
    public void settingsLogoutReturnsToLoginWithTheAccountRemembered() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_setting").tap("tv_operate");
        assertEquals("您确认要退出登录吗？", text("com_dialog_content"));
        device.tap("com_dialog_right");
        assertEquals("LoginActivity", screenName());
        // Logging out clears the current user.
        assertNull(AccountManager.getInstance().getUser());
        device.tap("tv_phone_code");
        // The login form still holds the account name after logout.
        assertEquals("meijia", text("et_account_name"));
    }

    @Test
    public void removedBranchShopSessionIsSentToLogin() throws Exception {
        // The session now belongs to the branch shop.
        logInAs("meijia", "Meijia2024", "88888888").tap("tv_change_shop").tap("杭州美家装饰滨江分店");
        // the owner, on another device, removes that branch shop
        String owner = JsonParser.parseString(post("v2/account/login", null, "{\"user_name\":\"meijia\",\"user_pwd\":\"Meijia2024\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("jwt_token").getAsString();
        // The app's session still points at the removed shop.
        post("v1/group/sub/remove", owner, "{\"sub_company_id\":\"10002\"}");
        // The next screen load makes a request, which the server answers with its ended-session
        // code.
        device.tap("ll_my");
        assertEquals("店铺已解除绑定，请重新登录", text("tv_content"));
        // The user is cleared even before the dialog's button is tapped.
        assertNull(AccountManager.getInstance().getUser());
        device.tap("btn");
        assertEquals("LoginActivity", screenName());
    }

    /**
     * Builds a URL from the server's port and path, and sends the JSON as a UTF-8 body, adding the
     * token header only when it is non-null.
     */
    private String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        // try-with-resources closes the body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an error status, so a refused call fails the test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
