/*
 * Returns a new IoMainScheduler on each call, typed to the stream's element.
 */
package com.misavik.sjd.retrofit

import com.misavik.qz.retrofit.IoMainScheduler

object SchedulerUtils {

    fun <T> ioToMain(): IoMainScheduler<T> {
        return IoMainScheduler()
    }
}
