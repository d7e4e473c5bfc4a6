/*
 * Shows a row with a switch for system order assignment and keeps the switch in step with the
 * server. A tap on the switch sends the opposite of its current state through AuthModel. Only a
 * success reply flips the switch via setSwitchCheck, which also shows or hides the row and its
 * companion view. Tapping the row itself opens the system assign setting screen, with repeated
 * taps ignored. Codes 3000003 and 3000005 clear the saved user and show the login dialog, while
 * other failures end in a toast.
 */
package com.misavik.sjd.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.misavik.common.framework.ui.activity.ActivityStack
import com.misavik.sjd.R
import com.misavik.sjd.base.BaseLinearLayout
import com.misavik.sjd.bean.request.DispatchSwitchRequest
import com.misavik.sjd.databinding.ViewSystemAssignSettingBinding
import com.misavik.sjd.logic.auth.AccountManager
import com.misavik.sjd.model.AuthModel
import com.misavik.sjd.retrofit.exception.ApiException
import com.misavik.sjd.retrofit.exception.ExceptionHandle
import com.misavik.sjd.utils.Utils
import com.misavik.sjd.utils.getLastClickTime
import com.misavik.sjd.utils.setLastClickTime

class SystemAssignSettingView : BaseLinearLayout {


    lateinit var binding: ViewSystemAssignSettingBinding

    private val authModel: AuthModel by lazy { AuthModel() }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Inflates the layout into this view and binds it; initView and initClick use binding, so
        // they must run after.
        binding = ViewSystemAssignSettingBinding.bind(
            LinearLayout.inflate(
                context, R.layout.view_system_assign_setting, this
            )
        )
        initView()
        initClick()
    }

    private fun initView() {
        binding.switchSystemAssign.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Acts only on ACTION_UP, requesting the opposite of the current checked state.
                // Other events return true, consuming them so the switch does not handle them
                // itself, and the checked state is changed by setSwitchCheck after a success
                // reply.
                if (event!!.action == MotionEvent.ACTION_UP) {
                    if (binding.switchSystemAssign.isChecked) {
                        modifyOrderAssignConfig(false)
                    } else {
                        modifyOrderAssignConfig(true)
                    }
                    return false
                }
                return true
            }

        })
    }

    private fun initClick() {
        val llSystemAssign = binding.llSystemAssign
        llSystemAssign.setOnClickListener {
            // Ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Taps within 800 ms of the last recorded one are ignored: with the last at 1000 and
            // now at 1700 the gap is 700, so nothing happens, while at 1801 it navigates. A
            // Checkable row skips this check.
            if (currentTimeMillis - llSystemAssign.getLastClickTime() > 800L || llSystemAssign is Checkable) {
                llSystemAssign.setLastClickTime(currentTimeMillis)
                ARouter.getInstance().build("/Setting/SystemAssignSetting").navigation()
            }
        }
    }

    fun modifyOrderAssignConfig(enable: Boolean) {
        // Sends "1" to enable and "2" to disable.
        addDisposable(
            authModel.changeDispatchSwitch(DispatchSwitchRequest(if (enable) "1" else "2"))
                .subscribe(
                    {
                        // Unlisted codes throw ApiException in the success callback, which RxJava
                        // delivers to the error callback below, so they also end in a toast.
                        when (it.code) {
                            "0" -> {
                                setSwitchCheck(enable)
                                toast(if (enable) "开启成功" else "关闭成功")
                            }
                            // Login expired: clear the user and ask to log in again
                            "3000003" -> {
                                AccountManager.getInstance().saveUser(null)
                                Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity, "登录信息已过期，请重新登录哦")
                            }
                            "3000005" -> {
                                AccountManager.getInstance().saveUser(null)
                                Utils.showExitLoginDialog(ActivityStack.getInstance().lastActivity,it.errmsg)
                            }
                            else -> throw ApiException(
                                it.errmsg
                            )
                        }
                    },
                    {
                        toast(ExceptionHandle.handleException(it))
                    }
                )
        )
    }

    fun setSwitchCheck(show: Boolean) {
        // Disabling also hides the row and viewSystemAssign, e.g. setSwitchCheck(false) after a
        // successful disable leaves the switch unchecked and both views gone.
        binding.llSystemAssign.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewSystemAssign.visibility = if (show) View.VISIBLE else View.GONE
        binding.switchSystemAssign.isChecked = show
    }
}
