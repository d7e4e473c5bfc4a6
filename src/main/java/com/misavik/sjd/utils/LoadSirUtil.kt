/*
 * Wraps LoadSir so a screen can swap its content among loading, progress, empty, network-error,
 * timeout and success pages. A register method must run first: each builds a fresh LoadSir with
 * its own page set, stores the service in loadService and attaches transports that wire the page
 * buttons. The show methods and getLoadLayout act on that stored service, and showException turns
 * a failure into a toast or an error page.
 */
package com.misavik.sjd.utils

import android.view.View
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.misavik.sjd.base.LoadSirCallback
import com.misavik.sjd.other.OnRefreshCallback
import com.misavik.sjd.retrofit.exception.ErrorStatus
import com.misavik.sjd.retrofit.exception.ExceptionHandle
import com.misavik.sjd.ui.callback.EmptyCallback
import com.misavik.sjd.ui.callback.LoadingCallback
import com.misavik.sjd.ui.callback.NetErrorCallback
import com.misavik.sjd.ui.callback.ProgressCallback
import com.misavik.sjd.ui.callback.TimeoutCallback

/**
 * 自定义的加载View工具类
 */
class LoadSirUtil {

    private var loadingCallback: Class<out Callback>? = null
    private var onRefreshCallback: OnRefreshCallback? = null

    fun setOnRefreshCallback(onRefreshCallback: OnRefreshCallback) {
        this.onRefreshCallback = onRefreshCallback
    }

    /**
     * 简单注册
     */
    fun registerLite(target: Any): LoadService<*> {
        val loadSir = LoadSir.Builder()
            .addCallback(ProgressCallback())
            .setDefaultCallback(ProgressCallback::class.java)
            .build()
        this.loadService = loadSir.register(target)
        return loadService
    }

    /**
     * 注册进度页面和网络错误页面，网络错误页面的按钮点击交给 listener
     */
    fun registerWebView(target: Any, listener: View.OnClickListener): LoadService<*> {
        val loadSir = LoadSir.Builder()
            .addCallback(ProgressCallback())
            .addCallback(NetErrorCallback())
            .setDefaultCallback(ProgressCallback::class.java)
            .build()
        this.loadService = loadSir.register(target)

        // The transport needs the service, so it is attached after register; the error button then
        // calls listener directly.
        loadService.setCallBack(NetErrorCallback::class.java, WebViewNetErrorTransport(listener))
        return loadService
    }


    /**
     * 单纯注册
     */
    fun register(target: Any, loadingCallback: Class<out Callback> = LoadingCallback::class.java): LoadService<*> {
        // Shows the chosen loading page again, then calls onRefreshCallback, which is read at call
        // time, so setOnRefreshCallback may come before or after register.
        register(target, loadingCallback, object : LoadSirCallback() {
            override fun onRefresh() {
                loadService.showCallback(loadingCallback)
                if (onRefreshCallback != null) {
                    onRefreshCallback?.onClick()
                }
            }
        })

        // Only this overload attaches EmptyTransport; the three-argument register leaves the empty
        // page untouched.
        return setDefaultEmpty()
    }


    /**
     * 注册
     */
    fun register(target: Any, loadingCallback: Class<out Callback> = LoadingCallback::class.java, loadSirCallback: LoadSirCallback?): LoadService<*> {
        this.loadingCallback = loadingCallback
        // loadingCallback picks the first page shown and should be one of the five added, e.g.
        // ProgressCallback instead of LoadingCallback.
        val loadSir = LoadSir.Builder()
            .addCallback(EmptyCallback())
            .addCallback(NetErrorCallback())
            .addCallback(LoadingCallback())
            .addCallback(ProgressCallback())
            .addCallback(TimeoutCallback())
            .setDefaultCallback(loadingCallback)
            .build()
        this.loadService = loadSir.register(target)
        // With a null loadSirCallback both transports are still installed, but their buttons do
        // nothing.
        loadService.setCallBack(NetErrorCallback::class.java, NetErrorTransport(loadSirCallback))
        loadService.setCallBack(TimeoutCallback::class.java, TimeoutTransport(loadSirCallback))
        return loadService
    }

    fun getLoadLayout(): View {
        return loadService.loadLayout
    }


    /**
     * 设置空页面
     */
    private fun setDefaultEmpty(): LoadService<*> {
        loadService.setCallBack(EmptyCallback::class.java, EmptyTransport)
        return loadService
    }


    /**
     * Replaced by each register call; reading it before any register throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadService: LoadService<*>

    /**
     * 正常页面
     */
    fun showSuccess() {
        loadService.showCallback(SuccessCallback::class.java)
    }


    fun showTimeoutCallback() {
        loadService.showCallback(TimeoutCallback::class.java)
    }


    fun showNetErrorCallback() {
        loadService.showCallback(NetErrorCallback::class.java)
    }

    fun showEmptyCallback() {
        loadService.showCallback(EmptyCallback::class.java)
    }



    fun showException(throwable: Throwable?) {
        if (throwable == null) {
            return
        }
        // Must run first: it fills ExceptionHandle.errorMsg and errorCode, read below.
        ExceptionHandle.handleException(throwable)
        // When content is showing only a toast appears, keeping it; e.g. a timeout during loading
        // shows the timeout page, but after showSuccess it only toasts.
        if (loadService.currentCallback == SuccessCallback::class.java) {
            ToastUtils.show(ExceptionHandle.errorMsg)
        } else {
            val errorCode = ExceptionHandle.errorCode
            if (ErrorStatus.NETWORK_TIMEOUT_ERROR == errorCode) {
                showTimeoutCallback()
            } else if (ErrorStatus.NETWORK_CONNECT_ERROR == errorCode) {
                showNetErrorCallback()
            } else {
                // Any other error code falls back to the empty page.
                showEmptyCallback()
            }
        }
    }



}
