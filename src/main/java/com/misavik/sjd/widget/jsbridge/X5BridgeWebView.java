package com.misavik.sjd.widget.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * X5 WebView with a JS bridge. Page script calls
 * {@code WebViewJavascriptBridge.callHandler(name, data, callback)}; the call travels as a
 * {@code jsbridge://name?data=..&callbackId=..} navigation that {@link BridgeWebViewClient} catches,
 * runs the handler registered under that name, and a handler's answer goes back to the callback.
 */
public class X5BridgeWebView extends WebView {
    static final String SCHEME = "jsbridge";
    /**
     * Injected after every page load; pages may wait for the "WebViewJavascriptBridgeReady" event.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},seq=0;window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++seq);cbs[id]=cb;}"
            + "if(typeof data!=='string')data=data==null?'':JSON.stringify(data);"
            + "var f=document.createElement('iframe');f.style.display='none';"
            + "f.src='" + SCHEME + "://'+encodeURIComponent(name)+'?data='+encodeURIComponent(data)+'&callbackId='+id;"
            + "document.documentElement.appendChild(f);setTimeout(function(){f.remove();},0);},"
            + "_callback:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public X5BridgeWebView(Context context) {
        super(context);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public X5BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
    }

    public void unregisterAllHandler() {
        handlers.clear();
    }

    /**
     * Stops loading and frees the web view; it cannot be used afterwards.
     */
    public void doDestroy() {
        stopLoading();
        destroy();
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    /**
     * Runs a bridge call carried by url; false if url is not a bridge call.
     */
    boolean handleBridgeUrl(String url) {
        if (url == null || !url.startsWith(SCHEME + "://")) {
            return false;
        }
        Uri uri = Uri.parse(url);
        BridgeHandler handler = handlers.get(uri.getHost());
        if (handler != null) {
            String data = uri.getQueryParameter("data");
            String callbackId = uri.getQueryParameter("callbackId");
            handler.handler(data == null ? "" : data, response -> {
                if (callbackId != null && !callbackId.isEmpty()) {
                    evaluateJavascript("WebViewJavascriptBridge._callback(" + JSONObject.quote(callbackId) + ","
                            + JSONObject.quote(response == null ? "" : response) + ");", null);
                }
            });
        }
        return true;
    }
}
