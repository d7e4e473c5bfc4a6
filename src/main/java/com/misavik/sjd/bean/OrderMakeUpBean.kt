/*
 * Holds one order row with status codes beside their names. Only fen_status_name maps to a
 * differently named property; every other key must match its field name exactly.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderMakeUpBean : Serializable {
    var is_read = 0
    var order_id: String? = null
    var name: String? = null
    var sex: String? = null
    var area_name: String? = null
    var community_name: String? = null
    var allot_date: String? = null
    var house_type: String? = null
    var mianji: String? = null
    var exam_status = 0
    var exam_status_name: String? = null
    var fen_status = 0

    @SerializedName(value = "fen_status_name")
    var fenStatusName: String? = null
}
