/*
 * Gson maps companyId to the JSON key to_company_id, null until set.
 */
package com.misavik.sjd.bean.request

import com.google.gson.annotations.SerializedName

class SwitchCompanyRequest {

    @SerializedName("to_company_id")
    var companyId: String? = null
}
