package com.misavik.sjd.bean.request

import com.google.gson.annotations.SerializedName

/**
 * 上报电商是否自动展示电话信息
 * order_id   订单号 用于判断 是否要轮询
 */
class ShowTelRequest {
    /**
     * This is the only field sent, under the same order_id key RobOrderInfo uses.
     */
    @SerializedName("order_id")
    var orderId: String? = null
}
