/*
 * Holds one order record with Java Serializable support; every property is mutable and starts as
 * null or 0 until filled.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class RobOrderInfo : Serializable {
    var order_id: String? = null
    var order_status: Int = 0
    var city_name: String? = null
    var area_name: String? = null
    var leixing_name: String? = null
    var huxing_name: String? = null
    var mianji: String? = null
    var fengge_name: String? = null
    var yusuan_name: String? = null
    var is_rob: Int = 0
    var is_norob: Int = 0
    var real_date: String? = null
    var xiaoqu: String? = null // 小区名
    /**
     * add_time is a non-null Long defaulting to 0, so an unset time reads as zero, not null.
     */
    var add_time: Long = 0// 首次添加到系统的时间
    var start: String? = null// 派单延时
    var lftime: String? = null// 抢单倒计时
    var text: String? = null// 状态（待抢、公共池...）
}
