/*
 * No-op adapter for OnWebStateCallback on the X5 WebView: every callback has an empty body, so a
 * subclass overrides only the events it handles. Both shouldOverrideUrlLoading overloads return
 * false, which leaves the WebView to load the URL itself.
 */
package com.misavik.sjd.other

import com.misavik.sjd.widget.jsbridge.X5BridgeWebView
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView

/**
 * OnWebStateCallback with empty defaults, so a caller overrides only what it needs. URLs are not
 * taken over by default (shouldOverrideUrlLoading answers false).
 */
open class WebStateCallback : OnWebStateCallback {

    override fun onInit(webView: X5BridgeWebView) {}

    override fun onProgressChanged(newProgress: Int) {}

    override fun onReceivedTitle(title: String?) {}

    /**
     * Two onReceivedError overloads exist, one with error code and failing URL and one with
     * request and error objects. A subclass that wants to see both forms must override both.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {}

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {}

    override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {}

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    /**
     * Gives the same answer as the string overload, so both paths let the WebView load.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false

    override fun onPageFinished(view: WebView?, url: String?) {}
}
