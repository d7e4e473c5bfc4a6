package com.misavik.sjd.ui.callback

import com.kingja.loadsir.callback.Callback
import com.misavik.sjd.R

class EmptyCallback : Callback() {
    /**
     * LoadSir inflates this layout id when the state is shown.
     */
    override fun onCreateView(): Int {
        return R.layout.layout_default_empty
    }
}
