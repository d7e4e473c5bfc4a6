/*
 * Acts as an entry point: it opens the splash screen in a new task with no transition. If the
 * launching intent carries a data URI, it logs the URI's parts and passes its string form to
 * JCScheme. It then finishes itself straight away, so it never stays on the back stack.
 */
package com.misavik.sjd.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.misavik.common.util.LogUtil
import com.misavik.sjd.scheme.JCScheme

/**
 * Opens the splash screen and hands an incoming deep link to JCScheme.
 */
class RouterActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .transparentStatusBar()
            .init();
        ARouter.getInstance().build("/Common/SplashActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withTransition(0, 0).navigation(this)
        // Inside run, this is the Uri, so the activity is named with this@RouterActivity. Without
        // data, only the splash screen is opened.
        intent?.data?.run {
            try {
                val scheme = scheme
                val host = host
                val pathSegments = pathSegments
                LogUtil.d("Url:$this,Scheme:$scheme,host:$host,path:$pathSegments,query:$query")
                JCScheme.getInstance().handle(this@RouterActivity, toString())
            } catch (e: Exception) {
                LogUtil.e(e.toString())
            }
        }
        finish()
    }
}
