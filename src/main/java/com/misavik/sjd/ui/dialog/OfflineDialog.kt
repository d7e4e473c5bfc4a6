/*
 * Shows a centered popup that back presses and outside touches cannot close, with the given text
 * and two debounced buttons. Both clear the saved user through AccountManager before they act: one
 * calls finishAllActivity on ActivityStack, and the other opens LoginActivity with
 * startSingleTaskActivity.
 */
package com.misavik.sjd.ui.dialog

import android.content.Context
import android.widget.Checkable
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.misavik.common.framework.ui.activity.ActivityStack
import com.misavik.common.util.IntentUtil
import com.misavik.sjd.R
import com.misavik.sjd.databinding.DialogOfflineBinding
import com.misavik.sjd.logic.auth.AccountManager
import com.misavik.sjd.ui.auth.LoginActivity
import com.misavik.sjd.utils.getLastClickTime
import com.misavik.sjd.utils.setLastClickTime

class OfflineDialog(context: Context, private val content: String?) : CenterPopupView(context) {

    private val binding: DialogOfflineBinding by lazy { DialogOfflineBinding.bind(popupImplView) }

    init {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_offline
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvContent.text = content
        binding.tvReject.setOnClickListener { v ->
            val time = System.currentTimeMillis()
            // A tap within 800 ms of the last one recorded on this view is ignored, so a fast
            // double tap does not run the clearing and finishing twice.
            if (time - v.getLastClickTime() > 800 || v is Checkable) {
                v.setLastClickTime(time)
                // The stored user is cleared before the activities are finished, so this path does
                // not leave the old account saved.
                AccountManager.getInstance().saveUser(null)
                ActivityStack.getInstance().finishAllActivity()
            }
        }

        binding.tvLogin.setOnClickListener { v ->
            val time = System.currentTimeMillis()
            if (time - v.getLastClickTime() > 800 || v is Checkable) {
                v.setLastClickTime(time)
                AccountManager.getInstance().saveUser(null)
                // Neither handler calls dismiss, so the popup is not closed here.
                IntentUtil.startSingleTaskActivity(context, LoginActivity::class.java)
            }
        }
    }
}
