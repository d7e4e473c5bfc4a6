/*
 * Lets the user choose between two preset pairs of API and H5 addresses, or type their own, and
 * then applies them. It also switches the DoKit panel on and off. initView reads the stored
 * baseApiUrl, baseH5Url and doKit values into the widgets. The preset rows only fill the edit
 * fields, and nothing is written back until tvBtn is tapped. That handler saves the typed
 * addresses, pushes them into Constant and RetrofitClient, clears the saved user, closes every
 * activity in ActivityStack and reopens the splash screen.
 */
package com.misavik.sjd.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Checkable
import com.alibaba.android.arouter.launcher.ARouter
import com.didichuxing.doraemonkit.DoKit
import com.gyf.immersionbar.ImmersionBar
import com.misavik.common.framework.ui.activity.ActivityStack
import com.misavik.sjd.base.RxBaseActivity
import com.misavik.sjd.databinding.ActivityApiConfigBinding
import com.misavik.sjd.logic.auth.AccountManager
import com.misavik.sjd.retrofit.RetrofitClient
import com.misavik.sjd.utils.Constant
import com.misavik.sjd.utils.lastClickTime

/**
 * 环境切换
 *
 */
@Route(path = "/Setting/ApiConfigActivity")
class ApiConfigActivity : RxBaseActivity() {

    private lateinit var binding: ActivityApiConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApiConfigBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init()
        initTitleBar(binding.titleBar)
        initView()
        initClick()
    }

    private fun initView() {
        val baseApiUrl = baseApiUrl
        val baseH5Url = baseH5Url
        // A preset is marked only when both the API and the H5 address match its pair. A mixed or
        // hand-typed pair leaves both options unselected, though the edit fields still show the
        // stored values.
        when {
            "https://dev-api.example" == baseApiUrl && "https://dev-h5.example" == baseH5Url -> binding.slSelectDev.isSelected =
                true
            "https://api.example" == baseApiUrl && "https://h5.example" == baseH5Url -> binding.slSelectRelease.isSelected =
                true
        }
        binding.etApi.setText(baseApiUrl)
        binding.etWeb.setText(baseH5Url)
        binding.slSelectKit.isSelected = doKit
    }

    private fun initClick() {
        // Each handler ignores repeated taps within 800 ms
        val llDev = binding.llDev
        llDev.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The check passes when more than 800 ms have passed since the last accepted tap, so a
            // second tap 300 ms after the first is dropped. A view that implements Checkable skips
            // the time check.
            if (currentTimeMillis - llDev.lastClickTime > 800L || llDev is Checkable) {
                llDev.lastClickTime = currentTimeMillis
                // Only the fields and the two selection marks change here; the addresses take
                // effect only when tvBtn is tapped.
                binding.slSelectDev.isSelected = true
                binding.slSelectRelease.isSelected = false
                binding.etApi.setText("https://dev-api.example")
                binding.etWeb.setText("https://dev-h5.example")
            }
        }
        val llRelease = binding.llRelease
        llRelease.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - llRelease.lastClickTime > 800L || llRelease is Checkable) {
                llRelease.lastClickTime = currentTimeMillis
                binding.slSelectRelease.isSelected = true
                binding.slSelectDev.isSelected = false
                binding.etApi.setText("https://api.example")
                binding.etWeb.setText("https://h5.example")
            }
        }
        val tvPatch = binding.tvPatch
        tvPatch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvPatch.lastClickTime > 800L || tvPatch is Checkable) {
                tvPatch.lastClickTime = currentTimeMillis
                ARouter.getInstance().build("/Common/TinkerMainActivity").navigation()
            }
        }
        val tvBtn = binding.tvBtn
        tvBtn.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvBtn.lastClickTime > 800L || tvBtn is Checkable) {
                tvBtn.lastClickTime = currentTimeMillis
                // Values are read from the edit fields as they stand, so a hand-edited address
                // overrides whichever preset was picked.
                baseApiUrl = binding.etApi.text.toString()
                baseH5Url = binding.etWeb.text.toString()
                // A null user is saved before the switch, so no account from the old server
                // carries over.
                AccountManager.getInstance().saveUser(null)
                Constant.BASE_API_URL = baseApiUrl
                Constant.BASE_H5_URL = baseH5Url
                // changeApiBaseUrl takes no argument, so it runs only after Constant holds the new
                // addresses.
                RetrofitClient.changeApiBaseUrl()
                // Every activity, this one included, is finished before the splash screen opens
                // without a transition, so the app restarts its flow against the new server.
                ActivityStack.getInstance().finishAllActivity()
                ARouter.getInstance().build("/Common/SplashActivity")
                    .withTransition(0, 0).navigation(this)
            }
        }
        val llKit = binding.llKit
        llKit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - llKit.lastClickTime > 800L || llKit is Checkable) {
                llKit.lastClickTime = currentTimeMillis
                // The mark is flipped first, and its new state then decides both the DoKit call
                // and the value stored in doKit, which initView reads on the next visit.
                binding.slSelectKit.isSelected = !binding.slSelectKit.isSelected
                if (binding.slSelectKit.isSelected) {
                    DoKit.show()
                } else {
                    DoKit.hide()
                }
                doKit = binding.slSelectKit.isSelected
            }
        }
    }
}
