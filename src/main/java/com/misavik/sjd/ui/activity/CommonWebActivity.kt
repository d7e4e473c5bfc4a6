/*
 * Shows a page in a WebViewFragment placed in the layout's fragment container, using the url and
 * titleName values that come from routing extras. The title bar uses titleName when one is given.
 * Otherwise it takes the page's own title as the fragment reports it, and showTitleBar can hide
 * the bar altogether. The fragment passes its web view back through onInit, and back presses then
 * walk the page history before closing the activity.
 */
package com.misavik.sjd.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.misavik.sjd.base.RxBaseActivity
import com.misavik.sjd.databinding.ActivityCommonWebviewBinding
import com.misavik.sjd.other.WebStateCallback
import com.misavik.sjd.ui.fragment.WebViewFragment
import com.misavik.sjd.widget.jsbridge.X5BridgeWebView

@Route(path = "/Common/CommonWebActivity")
class CommonWebActivity : RxBaseActivity() {
    lateinit var binding: ActivityCommonWebviewBinding

    @Autowired
    @JvmField
    var url: String? = null

    @Autowired
    @JvmField
    var titleName: String? = null

    @Autowired
    @JvmField
    var showTitleBar = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonWebviewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
        initTitleBar(binding.titleBar)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    fun initView() {
        initTitleBar()
        // The fragment is added to the container named by binding.fragment.id, and the callback is
        // attached to the object that init returns.
        WebViewFragment.init(supportFragmentManager, binding.fragment.id, url, 2)
            .setOnStateCallback(object : WebStateCallback() {
                override fun onInit(view: X5BridgeWebView) {
                    webView = view
                    initBridge()
                }

                override fun onReceivedTitle(title: String?) {
                    super.onReceivedTitle(title)
                    // Titles that arrive after the activity has started finishing are ignored, and
                    // a non-empty titleName always takes priority over the page title.
                    if (isFinishing) return
                    if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(titleName)) {
                        binding.titleBar.setTitle(title)
                    }
                }
            })
    }

    override fun onBackPressed() {
        // webView stays null until the fragment calls onInit, so a back press before that simply
        // closes the activity.
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
            return
        }
        super.onBackPressed()
    }

    private fun initTitleBar() {
        if (!TextUtils.isEmpty(titleName)) {
            binding.titleBar.setTitle(titleName)
        }
        // A false showTitleBar removes the bar from the layout with GONE, so the web content takes
        // its space.
        binding.titleBar.visibility = if (showTitleBar) View.VISIBLE else View.GONE
    }

    private fun initBridge() {
    }

    private var webView: X5BridgeWebView? = null
}
