/*
 * Wires the network-error page's button to the LoadSirCallback given at construction:
 * LoadSirUtil.register installs it, and each click calls onNetErrorClick, or does nothing when
 * that callback is null.
 */
package com.misavik.sjd.utils

import android.content.Context
import android.view.View
import com.kingja.loadsir.core.Transport
import com.misavik.sjd.base.LoadSirCallback
import com.misavik.sjd.databinding.LayoutDefaultNetErrorBinding

internal class NetErrorTransport(private val loadSirCallback: LoadSirCallback?) : Transport {
    override fun order(context: Context, view: View) {
        val netErrorBinding = LayoutDefaultNetErrorBinding.bind(view)
        netErrorBinding.tvDefaultBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                loadSirCallback?.onNetErrorClick()
            }
        })
    }
}
