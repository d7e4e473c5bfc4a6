/*
 * Hosts an X5 bridge web view inside a fragment, configures it, and forwards page events to one
 * optional OnWebStateCallback. On first lazy init, cookies and web storage are wiped before the
 * view is configured, and the configured view is then handed to the callback through onInit.
 * File-upload requests from pages are held in two pending callback fields while a system image
 * picker runs. onActivityResult later resolves and clears those callbacks. Lifecycle overrides
 * pause, resume and tear down the web view in step with the fragment.
 */
package com.misavik.sjd.ui.fragment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.misavik.sjd.application.AppDroid
import com.misavik.sjd.base.RxBaseFragment
import com.misavik.sjd.databinding.ViewWebBinding
import com.misavik.sjd.other.OnWebStateCallback
import com.misavik.sjd.widget.jsbridge.BridgeWebViewClient
import com.misavik.sjd.widget.jsbridge.X5BridgeWebView
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView

import java.io.File

class WebFragment : RxBaseFragment() {
    /**
     * Set this before onLazyInit runs, because initView reads it once to deliver onInit; the
     * clients read it on every event, so later changes still apply to those.
     */
    private var onStateCallback: OnWebStateCallback? = null
    fun setOnStateCallback(callback: OnWebStateCallback?) {
        onStateCallback = callback
    }

    private lateinit var binding: ViewWebBinding
    private var webView: X5BridgeWebView? = null
    /**
     * Pending single-file callback from the legacy chooser overloads, kept until onActivityResult
     * delivers a Uri or null.
     */
    private var uploadFile: ValueCallback<Uri?>? = null
    /**
     * Pending multi-file callback from onShowFileChooser; it receives an array even though the
     * picker returns one Uri.
     */
    private var uploadFiles: ValueCallback<Array<Uri?>?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewWebBinding.inflate(inflater, container, false)
        // Kept nullable and separate from binding so every later use can go through the safe-call
        // operator.
        webView = binding.webView
        return binding.root
    }

    override fun onLazyInit() {
        // Clearing runs first, so every lazy init starts the page without cookies or web storage
        // left from earlier sessions.
        clearWebSp()
        initView()
    }

    private fun initView() {
        //获取焦点
        webView?.requestFocus()
        webView?.setBackgroundColor(Color.TRANSPARENT)
        // Together with the transparent colour, this lets the fragment's layout show through
        // before the page paints.
        webView?.background?.alpha = 0
        webView?.settings?.apply {
            //启用JS
            javaScriptEnabled = true
            //设置允许JS弹窗
            javaScriptCanOpenWindowsAutomatically = true
            // 启用地理定位
            setGeolocationEnabled(true)
            //设置定位的数据库路径
            val dir: File = AppDroid.getContent().getDir("geolocation", 0)
            setGeolocationDatabasePath(dir.path)
            pluginState = WebSettings.PluginState.ON_DEMAND
            //缩放放大功能开启
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            //简易适配手机屏幕
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            //自动加载图片
            loadsImagesAutomatically = true
            //支持多窗口
            setSupportMultipleWindows(true)
            //允许访问文件
            allowFileAccess = true
            //不保存密码
            savePassword = false

            setRenderPriority(WebSettings.RenderPriority.HIGH)
            defaultTextEncodingName = "utf-8"//设置编码格式
            //允许混合内容
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setMixedContentMode(0)
            }
            //设置宽视图，支持viewport
            useWideViewPort = true
            //加载自适应屏幕
            loadWithOverviewMode = true
            //图片资源加载
            blockNetworkImage = false
            //缓存模式
            cacheMode = WebSettings.LOAD_DEFAULT
            //开启 Application Caches 功能
            setAppCacheEnabled(true)
            setAppCacheMaxSize(Long.MAX_VALUE)
            val appCacheDir: File = AppDroid.getContent().getDir("appcache", 0)
            setAppCachePath(appCacheDir.path)
            //开启 Database storage API 功能
            setDatabaseEnabled(true)
            val databaseDir: File = AppDroid.getContent().getDir("databases", 0)
            setDatabasePath(databaseDir.path)
            //设置 HTML5 LocalStorage API 功能
            setDomStorageEnabled(true)

            val userAgent = userAgentString //用于标识app
            // Appends an app marker to the engine's default user agent rather than replacing it,
            // so pages still see the normal browser string plus the suffix.
            userAgentString = "$userAgent qz/v1.6.9"
        }

//      X5内核的配置
        webView?.x5WebViewExtension?.let {
            //隐藏滚动条
            it.setHorizontalScrollBarEnabled(false)
            it.setVerticalScrollBarEnabled(false)
        }

        /**
         *  ChromeClient实现类, 处理网页标题、加载进度、定位权限及文件选择
         */
        webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView, title: String) {
                super.onReceivedTitle(webView, title)
                // Titles are only forwarded; the fragment itself displays nothing with them.
                onStateCallback?.onReceivedTitle(title)
            }

            override fun onProgressChanged(webView: WebView, progress: Int) {
                super.onProgressChanged(webView, progress)
                onStateCallback?.onProgressChanged(progress)
                binding.pbProgress?.let {
                    // The bar is hidden once progress reaches 100 and shown again on any lower
                    // value, so a new navigation brings it back.
                    if (progress >= 100) {
                        it.visibility = View.GONE
                    } else {
                        binding.pbProgress.visibility = View.VISIBLE
                        binding.pbProgress.progress = progress
                    }
                }
            }

            override fun onGeolocationPermissionsShowPrompt(
                origins: String?,
                callback: GeolocationPermissionsCallback?
            ) {
                // A detached fragment has no context for a dialog, so the request is denied at
                // once instead of being left unanswered.
                val ctx = context
                if (ctx == null) {
                    callback?.invoke(origins, false, false)
                    return
                }
                // Every way the dialog closes answers the callback, and a dismissal counts as a
                // denial. The third argument is false in each case, so no choice is retained for
                // the origin.
                AlertDialog.Builder(ctx)
                    .setMessage("$origins 请求获取您的位置信息")
                    .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(origins, true, false) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.invoke(origins, false, false) }
                    .setOnCancelListener { callback?.invoke(origins, false, false) }
                    .show()
            }

            //标准文件选择器
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Returning true tells the web view the chooser is handled here, so this callback
                // must later be answered in onActivityResult or the page keeps waiting.
                uploadFiles = filePathCallback as ValueCallback<Array<Uri?>?>
                openFileChooseProcess()
                return true
            }

            /**
             * 低版本文件选择器兼容
             */
            fun openFileChooser(
                uploadMsg: ValueCallback<Uri?>?,
                acceptType: String?
            ) {
                // All three legacy overloads store into uploadFile and then share the same picker
                // flow.
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            /**
             * 兼容低版本文件选择器
             */
            fun openFileChooser(uploadMsg: ValueCallback<Uri?>?) {
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            /**
             * 兼容低版本文件选择器 ---> 调用系统文件选择器
             */
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri?>?,
                acceptType: String?,
                capture: String?
            ) {
                uploadFile = uploadMsg
                openFileChooseProcess()
            }
        })

        //通过web对象设置
        webView?.setWebViewClient(object : BridgeWebViewClient(binding.webView) {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                onStateCallback?.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                onStateCallback?.onReceivedError(view, request, error)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // On M and newer, only the request-based overload forwards errors, so the listener
                // hears each failure through one path.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) return
                onStateCallback?.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                onStateCallback?.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The state callback gets the first say; only an explicit true consumes the URL,
                // and null or false falls through to the bridge client's own handling.
                return if (onStateCallback?.shouldOverrideUrlLoading(view, url) == true) true else super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (onStateCallback?.shouldOverrideUrlLoading(view, request) == true) return true
                return super.shouldOverrideUrlLoading(view, request)
            }
        })

        // Runs after both clients are installed, so the callback receives a fully configured view.
        webView?.let { onStateCallback?.onInit(it) }
    }

    /**
     * 清理本地COOKIE记录及Web存储
     */
    private fun clearWebSp() {
        // createInstance must run before CookieSyncManager.getInstance is used in the pre-21
        // branch.
        CookieSyncManager.createInstance(AppDroid.getContent())
        val cookieManager = CookieManager.getInstance()
        // Both branches remove the same cookies; they differ only in how the removal is persisted,
        // with flush on 21 and newer and sync before that.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            cookieManager.flush()
        } else {
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            CookieSyncManager.getInstance().sync()
        }
        WebStorage.getInstance().deleteAllData()
    }

    override fun onResume() {
        super.onResume()
        // Timers are resumed before the view, and on pause the order is reversed, so scripts never
        // run while the view is paused.
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        webView?.pauseTimers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The child check guards against a second call, because removeAllViews leaves layoutMain
        // empty after the first teardown.
        if (binding.layoutMain.childCount != 0) {
            // Handlers are unregistered before doDestroy so no bridge call reaches a destroyed
            // view.
            webView?.unregisterAllHandler()
            webView?.doDestroy()
            binding.layoutMain.removeAllViews()
        }
    }

    /**
     * 上传文件选择器
     */
    private fun openFileChooseProcess() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("image/*")
        // Request code 0 is the value that onActivityResult matches to route the result back to
        // the pending upload callbacks.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK and CANCELED are handled; with OK, a chosen image such as one content Uri
        // becomes that Uri for uploadFile and a one-element array for uploadFiles.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                0 -> {
                    uploadFile?.let {
                        val result = if (data == null || resultCode != RESULT_OK) {
                            null
                        } else {
                            // data.data can itself be null, in which case uploadFile gets null and
                            // uploadFiles gets an array holding one null.
                            data.data
                        }
                        uploadFile?.onReceiveValue(result)
                        // Each callback is cleared after use so a later result cannot answer the
                        // same request twice.
                        uploadFile = null
                    }
                    uploadFiles?.let {
                        val result = if (data == null || resultCode != RESULT_OK) {
                            null
                        } else {
                            data.data
                        }
                        uploadFiles?.onReceiveValue(arrayOf(result))
                        uploadFiles = null
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // On cancel, both pending callbacks receive null, which tells the page no file was
            // chosen.
            uploadFile?.let {
                uploadFile?.onReceiveValue(null)
                uploadFile = null
            }
            uploadFiles?.let {
                uploadFiles?.onReceiveValue(null)
                uploadFiles = null
            }
        }
    }

    companion object {
        /**
         * The returned fragment has no view yet, because the transaction is committed
         * asynchronously, so the caller can still attach a state callback before lazy init.
         * commitAllowingStateLoss avoids the exception a plain commit throws after the host's
         * state has been saved.
         */
        fun init(fragmentManager: FragmentManager, layoutId: Int): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            fragmentManager.beginTransaction().replace(layoutId, fragment).commitAllowingStateLoss()
            return fragment
        }
    }
}
