/*
 * Shows a web page in a bridged X5 web view that a child WebFragment supplies, inside a LoadSir
 * layout that switches between progress, success and network-error views. A companion builder
 * stores the URL and cache mode as arguments, and onCreateView returns the LoadSir wrapper.
 * onLazyInit then reads the arguments and attaches WebFragment. Its onInit hands back the web
 * view, which gets the cache mode, a bridge handler and the URL. Each web event updates the load
 * layout and is then passed on to an optional OnWebStateCallback. webView is assigned only in
 * onInit, so reload and refreshLocalStorage fail if called before it.
 */
package com.misavik.sjd.ui.fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.misavik.common.util.KVDBHelper
import com.misavik.common.util.LogUtil
import com.misavik.sjd.base.RxBaseFragment
import com.misavik.sjd.databinding.FragmentWebviewBinding
import com.misavik.sjd.other.OnWebStateCallback
import com.misavik.sjd.other.WebStateCallback
import com.misavik.sjd.ui.callback.ProgressCallback
import com.misavik.sjd.ui.main.MainActivity
import com.misavik.sjd.utils.LoadSirUtil
import com.misavik.sjd.utils.NetUtils
import com.misavik.sjd.widget.jsbridge.BridgeHandler
import com.misavik.sjd.widget.jsbridge.X5BridgeWebView
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView

class WebViewFragment : RxBaseFragment() {
    companion object {
        /**
         * Only sets the URL argument and does not attach the fragment, so the caller must add it;
         * initView then falls back to CacheModeDefault for the missing cacheMode key.
         */
        fun init(goUrl: String?): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString("url", goUrl)
            fragment.arguments = args
            return fragment
        }

        /**
         * Attaches the fragment at once by replacing whatever is in layoutId;
         * commitAllowingStateLoss lets the commit run even after the host's state was saved.
         */
        fun init(
            fragmentManager: FragmentManager, layoutId: Int, goUrl: String?,
            cacheMode: Int = CacheModeDefault
        ): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString("url", goUrl)
            args.putInt("cacheMode", cacheMode)
            fragment.arguments = args
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(layoutId, fragment).commitAllowingStateLoss()
            return fragment
        }

        /**
         * Passed unchanged to the web settings' cacheMode in onInit.
         */
        const val CacheModeDefault = 2
        /**
         * Milliseconds before the delayed switch away from the progress layout.
         */
        private const val ProgressDelay = 1200L
    }

    private val loadSir: LoadSirUtil by lazy { LoadSirUtil() }

    private lateinit var binding: FragmentWebviewBinding
    private lateinit var webView: X5BridgeWebView
    private var webUrl: String? = null

    private var cacheMode = CacheModeDefault
    /**
     * Gets each web event after this fragment has updated its own layout; when null, events only
     * change the load layout.
     */
    private var onStateCallback: OnWebStateCallback? = null
    fun setOnStateCallback(onStateCallback: OnWebStateCallback?) {
        this.onStateCallback = onStateCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = com.misavik.sjd.databinding.FragmentWebviewBinding.inflate(inflater, container, false)
        // The retry click reloads only when a network is available, so an offline tap shows a
        // toast and keeps the error layout.
        loadSir.registerWebView(binding.root, object : View.OnClickListener {
            override fun onClick(view: View) {
                if (NetUtils.isNetworkAvailable()) {
                    reload()
                } else {
                    this@WebViewFragment.toast("好像与世界失去了联系~")
                }
            }
        })
        // Runs once, ProgressDelay after the view is created, and picks the layout from
        // connectivity alone, whether or not the page has finished.
        postDelayed({
            if (NetUtils.isNetworkAvailable()) {
                loadSir.showSuccess()
            } else {
                loadSir.showNetErrorCallback()
            }
        }, ProgressDelay)
        // Returns LoadSir's wrapper around binding.root rather than the root itself, so LoadSir
        // can swap the callback layouts over the page.
        return loadSir.getLoadLayout()
    }

    /**
     * Shows the progress layout and forces success after ProgressDelay; a later error callback can
     * still switch to the error layout.
     */
    fun reload() {
        webView.reload()
        loadSir.loadService.showCallback(ProgressCallback::class.java)
        postDelayed({
            loadSir.showSuccess()
        }, ProgressDelay)
    }

    override fun onLazyInit() {
        super.onLazyInit()
        initView()
        initClick()
    }

    private fun initView() {
        // When a key is missing, getString gives null and getInt gives CacheModeDefault.
        arguments?.let {
            webUrl = it.getString("url")
            cacheMode = it.getInt("cacheMode", CacheModeDefault)
        }
        WebFragment.init(childFragmentManager, binding.fragment.id)
            .setOnStateCallback(object : WebStateCallback() {
                override fun onInit(webView: X5BridgeWebView) {
                    this@WebViewFragment.webView = webView
                    // Set before loadUrl so the first load already uses the requested cache mode.
                    webView.settings.cacheMode = cacheMode
                    initBridge()
                    loadUrl(webUrl)
                    onStateCallback?.onInit(webView)
                }

                // localStorage is rewritten on every title, so each page of webUrl's origin sees
                // the current login state.
                override fun onReceivedTitle(title: String?) {
                    // 刷新本地信息
                    refreshLocalStorage()
                    onStateCallback?.onReceivedTitle(title)
                }

                override fun onProgressChanged(newProgress: Int) {
                    // 完成隐藏加载布局
                    if (newProgress == 100 && NetUtils.isNetworkAvailable()) {
                        loadSir.showSuccess()
                    }
                    onStateCallback?.onProgressChanged(newProgress)
                }

                override fun onPageFinished(webView: WebView?, url: String?) {
                    // 空白页时进入网络异常布局
                    if (url != null && url.contains("about:blank")) {
                        loadSir.showNetErrorCallback()
                    }
                    onStateCallback?.onPageFinished(webView, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // 主地址加载失败(errorCode:-2)时进入网络异常布局
                    if (error != null && error.errorCode == -2) {
                        val requestUrl = request?.url?.toString()
                        // Exact string match, so a failed subresource or a redirected main URL
                        // does not bring up the error layout.
                        if (requestUrl == webUrl) {
                            loadSir.showNetErrorCallback()
                        }
                    }
                    onStateCallback?.onReceivedError(view, request, error)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    // 主地址加载失败(errorCode:-2)时进入网络异常布局
                    if (errorCode == -2 && failingUrl == webUrl) {
                        loadSir.showNetErrorCallback()
                    }
                    onStateCallback?.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling aborts the load on any SSL error; the outer callback receives a
                    // handler that has already been cancelled.
                    handler?.cancel()
                    onStateCallback?.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // The outer callback decides first, and true consumes the URL; otherwise
                    // default handling applies.
                    if (onStateCallback?.shouldOverrideUrlLoading(view, url) == true) {
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    if (onStateCallback?.shouldOverrideUrlLoading(view, request) == true) {
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            })
    }

    private fun initBridge() {
        // The handler ignores the incoming data and never answers the JS side.
        webView.registerHandler("goback_home", BridgeHandler { _, _ ->
            // 跳转首页
            MainActivity.gotoSwitchMainActivity(0)
        })
    }

    private fun loadUrl(url: String?) {
        // A null or empty URL loads nothing, so the page stays blank.
        if (TextUtils.isEmpty(url)) {
            return
        }
        webView.loadUrl(url)
    }

    fun refreshLocalStorage() {
        // Writes only when scheme, host and port match webUrl, so a page on another host never
        // receives userInfo.
        if (!isOwnOrigin(webView.url)) {
            return
        }
        val db = KVDBHelper()
        val value = db.getString("LAST_USER", "")
        val key = "userInfo"
        val script: String
        val url: String
        // A value containing "null" anywhere, such as a JSON field set to null, takes the removal
        // branch.
        if (!TextUtils.isEmpty(value) && !value.contains("null")) {
            // 转义后放入单引号 JS 字符串
            val escaped = value.replace("\\", "\\\\").replace("'", "\\'")
            script = "window.localStorage.setItem('$key','$escaped');"
            url = "javascript:localStorage.setItem('$key','$escaped');"
            LogUtil.d("localStorage:setItem('$key')")
            // Below API 19 the script runs as a javascript: URL, followed by a page reload when
            // the stored value changed.
            if (Build.VERSION.SDK_INT >= 19) {
                webView.evaluateJavascript(script, null)
            } else {
                webView.loadUrl(url)
                // Reloads only when the value changed; the title arriving after the reload calls
                // this method again, and an unconditional reload would loop.
                if (legacyStoredValue != value) {
                    legacyStoredValue = value
                    webView.reload()
                }
            }
        } else {
            //未登录 或 内容有null的字符，删除本地存储
            script = "window.localStorage.removeItem('$key');"
            url = "javascript:localStorage.removeItem('$key');"
            if (Build.VERSION.SDK_INT >= 19) {
                webView.evaluateJavascript(script, null)
            } else {
                webView.loadUrl(url)
                if (legacyStoredValue != "") {
                    legacyStoredValue = ""
                    webView.reload()
                }
            }
        }
    }

    /**
     * Last value written on the legacy path; it starts as null, so the first write or removal
     * there always reloads.
     */
    private var legacyStoredValue: String? = null

    private fun isOwnOrigin(pageUrl: String?): Boolean {
        val own = Uri.parse(webUrl ?: return false)
        val page = Uri.parse(pageUrl ?: return false)
        return own.scheme == page.scheme && own.host == page.host && own.port == page.port
    }

    /**
     * Has no body; onLazyInit calls it after initView.
     */
    private fun initClick() {}

}
