/*
 * Gson maps companyId to the JSON key sub_company_id, null until set.
 */
package com.misavik.sjd.bean.request

import com.google.gson.annotations.SerializedName

class RemoveCompanyRequest {
    @SerializedName("sub_company_id")
    var companyId: String? = null
}
