// Stand-in for the Geetest GT3 SDK (com.geetest.sdk; the served SDK shows a captcha loaded from
// Geetest's servers, which cannot be reached here). It runs the app's own custom flow with the
// app's backend: startCustomFlow -> listener.onButtonClick() (the app fetches API1 from its
// backend, then setApi1Json + getGeetest) -> getGeetest answers as a solved captcha:
// onDialogReady, then onDialogResult with
//   {"geetest_challenge": <API1 "challenge">, "geetest_validate": md5hex(challenge),
//    "geetest_seccode": <validate> + "|jordan"}
// (the backend stand-in's API2 checks these) -> the app posts it to API2 and calls
// showSuccessDialog (-> onSuccess) or showFailedDialog (-> onFailed). API1 without a challenge
// ends the flow in onFailed. Every listener call comes on the main thread after the triggering
// call returns.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GT3GeetestUtils {

    private final Handler main = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;
    private String challenge;
    private String result;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        call(l -> l.onButtonClick());
    }

    public void getGeetest() {
        long start = System.currentTimeMillis();
        JSONObject api1 = config != null ? config.api1Json : null;
        challenge = api1 != null ? api1.optString("challenge") : "";
        if (TextUtils.isEmpty(challenge)) {
            call(l -> l.onFailed(new GT3ErrorBean("-1", "API1 answer has no challenge", challenge)));
            return;
        }
        String validate = md5(challenge);
        try {
            result = new JSONObject()
                    .put("geetest_challenge", challenge)
                    .put("geetest_validate", validate)
                    .put("geetest_seccode", validate + "|jordan")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String r = result;
        call(l -> {
            l.onDialogReady(String.valueOf(System.currentTimeMillis() - start));
            l.onDialogResult(r);
        });
    }

    public void showSuccessDialog() {
        String r = result;
        call(l -> l.onSuccess(r));
    }

    public void showFailedDialog() {
        String c = challenge;
        call(l -> l.onFailed(new GT3ErrorBean("-2", "second validation (API2) failed", c)));
    }

    public void destory() {
        config = null;
        challenge = null;
        result = null;
    }

    private interface Call {
        void on(GT3Listener listener);
    }

    private void call(Call call) {
        GT3ConfigBean c = config;
        main.post(() -> {
            // A flow ended by destory (or replaced by a new init) gets no more calls.
            if (c != null && c == config && c.listener != null) {
                call.on(c.listener);
            }
        });
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
