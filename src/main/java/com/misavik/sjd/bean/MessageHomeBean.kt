package com.misavik.sjd.bean

/**
 * 消息中心首页列表实体
 *
 */

class MessageHomeBean {

    // 总未读消息数量
    var total_number: Int? = null
    // 列表
    var list: List<MessageTypeBean>? = null
    // 未读消息数量
    var unread_number: Int? = null
}
