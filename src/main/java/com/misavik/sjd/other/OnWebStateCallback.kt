/*
 * Declares the callbacks a host gets from an X5BridgeWebView: setup, load progress, page title,
 * load and SSL errors, URL interception and page finish. The overloads follow the older URL-based
 * and newer request-based WebView client signatures.
 */
package com.misavik.sjd.other

import com.misavik.sjd.widget.jsbridge.X5BridgeWebView
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView

/**
 * WebView交互回调接口
 */
interface OnWebStateCallback {

    fun onInit(webView: X5BridgeWebView)

    fun onProgressChanged(newProgress: Int)

    fun onReceivedTitle(title: String?)

    /**
     * Older form with an error code and URL; the overload below gets request and error objects.
     */
    fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)

    fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)

    fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?)

    /**
     * Returns whether the host takes over this URL load.
     */
    fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean

    fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean

    fun onPageFinished(view: WebView?, url: String?)

}
