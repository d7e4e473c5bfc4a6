/*
 * Wires the timeout page's button to the LoadSirCallback given at construction:
 * LoadSirUtil.register installs it, and each click calls onTimeOutClick, or does nothing when that
 * callback is null.
 */
package com.misavik.sjd.utils

import android.content.Context
import android.view.View
import com.kingja.loadsir.core.Transport
import com.misavik.sjd.base.LoadSirCallback
import com.misavik.sjd.databinding.LayoutDefaultTimeoutBinding

internal class TimeoutTransport(private val loadSirCallback: LoadSirCallback?) : Transport {
    override fun order(context: Context, view: View) {
        val timeoutBinding = LayoutDefaultTimeoutBinding.bind(view)
        timeoutBinding.tvDefaultBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                loadSirCallback?.onTimeOutClick()
            }
        })
    }
}
