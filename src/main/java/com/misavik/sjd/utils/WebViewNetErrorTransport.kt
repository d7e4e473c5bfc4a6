/*
 * Installed by LoadSirUtil.registerWebView: puts the given listener straight on the network-error
 * button, with no throttling or LoadSirCallback between.
 */
package com.misavik.sjd.utils

import android.content.Context
import android.view.View
import com.kingja.loadsir.core.Transport
import com.misavik.sjd.databinding.LayoutDefaultNetErrorBinding

internal class WebViewNetErrorTransport(private val listener: View.OnClickListener) : Transport {
    override fun order(context: Context, view: View) {
        val netErrorBinding = LayoutDefaultNetErrorBinding.bind(view)
        netErrorBinding.tvDefaultBtn.setOnClickListener(listener)
    }
}
