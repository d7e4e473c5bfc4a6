// Stand-in for the Geetest GT3 SDK's settings (com.geetest.sdk; the served SDK needs Geetest's
// servers): kept for GT3GeetestUtils, which reads the listener and the API1 answer.
package com.geetest.sdk;

import org.json.JSONObject;

public class GT3ConfigBean {

    int pattern;
    boolean canceledOnTouchOutside;
    String lang;
    int timeout;
    int webviewTimeout;
    GT3Listener listener;
    JSONObject api1Json;

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setWebviewTimeout(int webviewTimeout) {
        this.webviewTimeout = webviewTimeout;
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }
}
