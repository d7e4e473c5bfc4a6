/*
 * Shows a centered popup that back presses and outside touches cannot close, puts the given text
 * in the content view, and passes debounced taps on its one button to the caller's listener. The
 * button never dismisses the popup itself, so closing it is left to that listener.
 */
package com.misavik.sjd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Checkable
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.misavik.sjd.R
import com.misavik.sjd.databinding.DialogLocationPermissionBinding
import com.misavik.sjd.utils.getLastClickTime
import com.misavik.sjd.utils.setLastClickTime

class ForceConfirmDialog(context: Context, private val content: String?,
                         private val onClickListener:  View.OnClickListener?) : CenterPopupView(context) {

    /**
     * Bound lazily because popupImplView only holds the inflated layout by the time onCreate runs.
     */
    private val binding: DialogLocationPermissionBinding by lazy {  DialogLocationPermissionBinding.bind(popupImplView)}

    init {
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_location_permission
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        binding.tvContent.text = content

        binding.tvBtn.setOnClickListener { v ->
            val time = System.currentTimeMillis()
            // A tap within 800 ms of the last recorded one is dropped, e.g. a second tap 500 ms
            // later, but Checkable views always pass.
            if (time - v.getLastClickTime() > 800 || v is Checkable) {
                v.setLastClickTime(time)
                onClickListener?.onClick(v)
            }
        }
    }
}
