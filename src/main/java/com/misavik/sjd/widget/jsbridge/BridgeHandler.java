package com.misavik.sjd.widget.jsbridge;

/**
 * Native handler for one name that page script calls through the bridge
 * (WebViewJavascriptBridge.callHandler(name, data, callback)).
 */
public interface BridgeHandler {

    /**
     * @param data     the string the page sent (may be empty)
     * @param function answers the page's callback; calling it is optional
     */
    void handler(String data, CallBackFunction function);

    interface CallBackFunction {
        void onCallBack(String data);
    }
}
