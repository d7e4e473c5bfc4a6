/*
 * Holds the parsed response for one order's detail view. It is a container whose nullable
 * properties each hold a nested bean, plus an employee list. Properties take their JSON key from
 * the field name unless @SerializedName gives another key. Keys missing from the input leave the
 * initial null or 0. Each nested class declared here also implements Serializable, so the whole
 * tree can go through Java serialization together. The only derived value is order_statusValue,
 * which turns the numeric order_status into a display label.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderDetailRes : Serializable {

    var orderinfo: OrderInfoBean? = null
    var worksite_detail: WorksiteDetailBean? = null
    var companylist: List<CompanyListBean>? = null
    var apply_info: ApplyInfoBean? = null
    var last_track_info: LastTrackInfoBean? = null
    var qiandan_company: QiandanCompanyBean? = null

    /**
     * Filled from the snake-case key employee_list but exposed under a camel-case property name.
     */
    @SerializedName(value = "employee_list")
    var employeeList: List<EmployeeBean>? = null

    class OrderInfoBean : Serializable {
        var order2com_allread: String? = null
        var order_info_id: String? = null
        /**
         * Counters and flags such as this one are Ints defaulting to 0, so an absent key cannot be
         * told apart from a real 0.
         */
        var visit_unread_num = 0
        var order_id: String? = null
        var name: String? = null
        var sex: String? = null
        var keys: String? = null
        var area_name: String? = null
        var tel: String? = null
        var wx: String? = null
        var budget: String? = null
        var acreage: String? = null
        var community_name: String? = null
        var house_type: String? = null
        var start_time: String? = null
        var date_real: String? = null
        var nf_time: String? = null
        var liang_fang_time: String? = null
        var fen_time: String? = null
        var fen_status = 0
        var is_wx = 0
        var status_lock = 0
        var read_mark = 0
        var other_contact: String? = null
        var standby_user: String? = null
        var special_remark: String? = null
        var protect = 0
        var order_status = 0
        var dz: String? = null

        @SerializedName(value = "other_contact_two")
        var otherContactTwo: String? = null

        @SerializedName(value = "standby_user_two")
        var standbyUserTwo: String? = null

        /**
         * The property name differs from the key: the list sent as tel_type_list lands in
         * ownerMobile.
         */
        @SerializedName(value = "tel_type_list")
        var ownerMobile: List<OwnerMobileBean>? = null
        var fengge_name: String? = null
        var decoration_type: String? = null
        var qiandan_status = 0
        var qiandan_companyid: String? = null
        var lng: String? = null
        var lat: String? = null
        /**
         * This has no backing field, so it is recomputed on every read and never filled by
         * field-based parsing. For example, order_status 5 gives the fourth label. The default 0,
         * or 1, or any code above 5 falls to the else label.
         */
        val order_statusValue: String
            get() = when (order_status) {
                2 -> "已量房"
                3 -> "已到店/见面"
                4 -> "未量房"
                5 -> "已签约"
                else -> "待标记"
            }
    }

    class WorksiteDetailBean : Serializable {
        var qrcode_url: String? = null
        var code: String? = null
    }

    class CompanyListBean : Serializable {
        var id: String? = null
        var jc: String? = null
        var logo: String? = null
    }

    class ApplyInfoBean : Serializable {
        var exam_status_name: String? = null
        var apply_id: String? = null
        var exam_status = 0
        var exam_remark: String? = null
        var apply_reason: String? = null
        var apply_remark: String? = null
        var apply_reason_text: String? = null
    }

    class LastTrackInfoBean : Serializable {
        var id: String? = null
        var track_step_name: String? = null
        var track_step = 0
        var track_time: String? = null
    }

    class QiandanCompanyBean : Serializable {
        var jc: String? = null
        var id: String? = null
        var logo: String? = null
    }
}
