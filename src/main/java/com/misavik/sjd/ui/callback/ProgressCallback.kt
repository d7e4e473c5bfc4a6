/*
 * Gives LoadSir a loading state by returning the default progress layout's resource id from
 * onCreateView.
 */
package com.misavik.sjd.ui.callback

import com.kingja.loadsir.callback.Callback
import com.misavik.sjd.R
import com.misavik.sjd.databinding.LayoutDefaultProgressBinding

class ProgressCallback : Callback() {
    lateinit var binding: LayoutDefaultProgressBinding
    override fun onCreateView(): Int {
        return R.layout.layout_default_progress
    }
}
