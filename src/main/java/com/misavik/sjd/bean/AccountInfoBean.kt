/*
 * Carries account money amounts as strings defaulting to "0.00", plus a nested package object
 * holding an order count.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AccountInfoBean : Serializable {

    var amount: String? = "0.00"      //账户余额
    var deposit: String? = "0.00"     //账户保证金
    var gift: String? = "0.00"        // 赠送保证金

    /**
     * The JSON key is renamed because package is a Kotlin keyword.
     */
    @SerializedName("package")
    var packageInfo: PackageInfo? = PackageInfo()

    class PackageInfo : Serializable {
        @SerializedName("now_order_volume")
        var nowOrderVolume: Int? = 0 // 可抢单数量
    }
}
