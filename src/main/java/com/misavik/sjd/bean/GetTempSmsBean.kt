/*
 * Maps one SMS template entry, with the sign_name and template_id JSON keys read into camelCase
 * properties.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

class GetTempSmsBean {

    var content: String? = null // 短信内容
    @SerializedName("sign_name")
    var signName: String? = null // 短信签名
    @SerializedName("template_id")
    var templateId: String? = null // 短信模板ID
}
