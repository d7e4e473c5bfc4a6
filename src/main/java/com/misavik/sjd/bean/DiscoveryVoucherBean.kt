/*
 * Holds voucher display data as nullable strings, an integer status defaulting to 0, and an
 * isGroup flag.
 */
package com.misavik.sjd.bean

import java.io.Serializable

// 获取优惠券信息
class DiscoveryVoucherBean : Serializable {

    var score_num: String? = null
    var all_score: String? = null
    var phone: String? = null
    var pay_time: String? = null
    var pay_time_date: String? = null
    var status: Int = 0
    var isGroup: Boolean = false // true:显示团购标签
}
