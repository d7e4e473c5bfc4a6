package com.misavik.sjd.utils

import android.view.View

/**
 * Function forms of the lastClickTime property in SingleClick.kt (kept in their own file, whose
 * JVM class differs from SingleClickKt's property accessors).
 */
fun <T : View> T.getLastClickTime(): Long = lastClickTime

fun <T : View> T.setLastClickTime(time: Long) {
    lastClickTime = time
}
