/*
 * Shows a centered popup that back presses and outside touches cannot close, with a title, a
 * button label and HTML content rendered in a WebView inside a scroll view. Scrolling to the
 * bottom of the WebView starts a six-second countdown that rewrites the button text each tick and
 * dismisses the popup when it ends. A debounced button tap dismisses it sooner, and doAfterDismiss
 * cancels any timer still running.
 */
package com.misavik.sjd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.Checkable
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.core.widget.NestedScrollView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.misavik.sjd.R
import com.misavik.sjd.databinding.DialogMessageConfirmBinding
import com.misavik.sjd.utils.getLastClickTime
import com.misavik.sjd.utils.setLastClickTime

class MessageConfirmDialog(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val button: String?
) : CenterPopupView(context) {
    private val binding: DialogMessageConfirmBinding by lazy { DialogMessageConfirmBinding.bind(popupImplView) }
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set when the countdown first starts and never cleared, so the countdown runs at most once
     * per dialog instance.
     */
    private var countDown = false

    init {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_message_confirm
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = title
        binding.tvBtn.text = button

        // Start the auto-close countdown once the content has been scrolled to the end
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY >= binding.webView.height - v.height && !countDown) {
                countDown = true
                countDownTimer = object : CountDownTimer(6000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 5999 ms left shows as 5 seconds.
                        binding.tvBtn.text = "开始接单(" + millisUntilFinished / 1000 + "秒)"
                    }

                    override fun onFinish() {
                        countDownTimer = null
                        dismiss()
                    }
                }
                countDownTimer?.start()
            }
        }
        binding.tvBtn.setOnClickListener { v ->
            val time = System.currentTimeMillis()
            if (time - v.getLastClickTime() > 800 || v is Checkable) {
                v.setLastClickTime(time)
                dismiss()
            }
        }
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webChromeClient = object : WebChromeClient() {}
        // No base URL is given, so the HTML string is rendered as is, with JavaScript enabled and
        // no caching.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // Cancelling here keeps onTick and onFinish from running against a popup that has already
        // been dismissed by the button.
        stopCountDown()
    }

    private fun stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}
