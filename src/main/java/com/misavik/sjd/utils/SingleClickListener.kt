/*
 * Listener behind the lambda singleClick: runs block with the typed view once time ms pass since
 * the last accepted click, or for any Checkable view.
 */
package com.misavik.sjd.utils

import android.view.View
import android.widget.Checkable

class SingleClickListener<T : View>(private val view: T, private val time: Long, private val block: (T) -> Unit) : View.OnClickListener {
    override fun onClick(it: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.lastClickTime > time || view is Checkable) {
            view.lastClickTime = currentTimeMillis
            block(view)
        }
    }
}
