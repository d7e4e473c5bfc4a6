/*
 * Gson maps msg_ids, alltype and type_id onto these properties; allType is a nullable Int, so it
 * can stay unset.
 */
package com.misavik.sjd.bean.request

import com.google.gson.annotations.SerializedName

class MessageReadRequest {

    @SerializedName("msg_ids")
    var msgIds: String? = null

    @SerializedName("alltype")
    var allType: Int? = null

    @SerializedName("type_id")
    var typeId: String? = null

}
