package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

/**
 * 是否展示电话展示信息
 */
class ShowTelBean {
    /**
     * 是否展示
     */
    @SerializedName("showtel_priv")
    var showTelPriv: String? = null

    /**
     * 是否轮询
     */
    @SerializedName("show_tel_round_priv")
    var showTelRoundPriv: String? = null

    //提示信息
    @SerializedName("showtel_message")
    var showTelMessage: String? = null
}
