/*
 * Describes one order with nullable text fields, integer status codes that default to 0, and
 * nested owner phone and employee lists under renamed JSON keys.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Order : Serializable {

    var order_id: String? = null
    var name: String? = null
    var sex: String? = null
    var fangshi: String? = null
    var acreage: String? = null
    var fen_time: String? = null
    var house_type: String? = null
    var order_status: Int = 0  // 业务类型:1:普通；2:易居
    var order_status_lock: Int = 0 // 联系锁 0 未过期 1 已过期
    var fen_status: Int = 0 // 0:待预录 1:待派单 2:已派单
    var area_name: String? = null
    var community_name: String? = null
    var protect: Int = 0 // 是否受保护 0 1
    var read_mark: Int = 0 // 是否显示新消息标志 0不显示 1 显示
    var visit_unread_num: Int = 0 // 上门消息的未读条数
    var is_rob_order: Int = 0 // 是否是加价订单
    /**
     * The JSON key tel_type_list fills this list, and the list stays null when that key is absent.
     */
    @SerializedName("tel_type_list")
    var ownerMobile: List<OwnerMobileBean>? = null
    @SerializedName("fen_status_name")
    var fenStatusName: String? = null

    @SerializedName("employee_list")
    var employeeList: List<EmployeeBean>? = null

}
