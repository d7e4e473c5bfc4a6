/*
 * Throttles clicks: both overloads and SingleClickListener keep the last accepted click time in
 * the view's tag, so the window is per view and shared. Checkable views skip the throttle.
 */
package com.misavik.sjd.utils

import android.view.View
import android.widget.Checkable

/**
 * 点击事件控制, 防止快速点击
 * @param time 默认0.8秒
 * @param block 点击回调方法
 */
fun <T : View> T.singleClick(time: Long = 800, block: (T) -> Unit) {
    setOnClickListener(SingleClickListener(this, time, block))
}

fun <T : View> T.singleClick(onClickListener: View.OnClickListener, time: Long = 800) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            // With time 800, clicks at 1000 and 1500 ms fire once; one at 1900 fires, since only
            // accepted clicks update the stored time.
            if (currentTimeMillis - this@singleClick.lastClickTime > time || this@singleClick is Checkable) {
                this@singleClick.lastClickTime = currentTimeMillis
                onClickListener.onClick(this@singleClick)
            }
        }
    })
}

/**
 * 上次点击时间，保存在 View 的 tag 中
 */
var <T : View> T.lastClickTime: Long
    set(value) = setTag(1766613352, value)
    get() = getTag(1766613352) as? Long ?: 0
