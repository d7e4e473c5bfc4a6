/*
 * Gson maps the JSON key jwt_token onto the token property.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

class SwitchCompanyBean {
    @SerializedName("jwt_token")
    var token: String? = null
}
