/*
 * Gson maps the msg_show and msg_content JSON keys onto two nullable strings.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

class SysNoticeBean {
    @SerializedName("msg_show")
    var msgShow: String? = null

    @SerializedName("msg_content")

    var msgContent: String? = null
}
