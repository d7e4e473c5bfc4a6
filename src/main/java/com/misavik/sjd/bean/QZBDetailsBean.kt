/*
 * Flat record of one application's details. The two time fields are Longs defaulting to 0, and
 * both image fields are string lists that stay null until set.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class QZBDetailsBean : Serializable {

    var id: String? = null
    var order_id: String? = null
    var name: String? = null
    var tel: String? = null
    var address: String? = null
    var xiaoqu: String? = null
    var company_status = 0
    var contract_company: String? = null
    var contract_amount: String? = null
    var start_time: Long = 0
    var apply_time: Long = 0
    var audit_result: String? = null
    var hetong_imgs: List<String>? = null
    var jine_imgs: List<String>? = null
}
