/*
 * Holds a nullable list of phone entries plus an integer flag, and the nested ListBean keeps
 * snake_case names that match the JSON keys.
 */
package com.misavik.sjd.bean

class MobileHistoryBean {

    // 线上手机列表不为空，则显示该列表；否则显示线下转公
    var list: List<ListBean>? = null

    // 线下手机号查询是否可用，大于 0 为可用，否则不展示列表
    var tel_checked: Int = 0

    class ListBean {
        var created_at: Int = 0
        var id: Int = 0
        // 真实手机号
        var telephone: String? = null
    }
}
