/*
 * Sets up LoadSir's empty page: binds its layout, hides the default button so no action is
 * offered, and loads the empty-box image into the cover through Glide.
 */
package com.misavik.sjd.utils

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.Transport
import com.misavik.sjd.R
import com.misavik.sjd.databinding.LayoutDefaultEmptyBinding

internal object EmptyTransport : Transport {
    override fun order(context: Context, view: View) {
        val emptyBinding = LayoutDefaultEmptyBinding.bind(view)
        val tvDefaultBtn = emptyBinding.tvDefaultBtn
        tvDefaultBtn.visibility = View.GONE
        Glide.with(context).load(R.drawable.ic_default_box_empty).into(emptyBinding.ivDefaultCover)
    }
}
