/*
 * Describes one call recording with three renamed JSON text fields and integer duration, position
 * and play state fields that default to zero.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

// 名片录音
class CallRecordBean {

    var duration: Int = 0 // 总时长
    var currentPosition: Int = 0
    var playState: Int = 0
    @SerializedName("calltime")
    var callTime: String? = null
    @SerializedName("record_url")
    var recordUrl: String? = null
    @SerializedName("tel_b")
    var telCall: String? = null

}
