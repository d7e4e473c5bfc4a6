/*
 * Groups dispatch users under one position type, with a group checked flag that follows the same
 * "1"-string rule as DispatchUser.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DispatchUserList : Serializable {

    @SerializedName("has_user_checked")
    var checked: String? = null
    @SerializedName("position_type")
    var positionType: Int? = 0
    @SerializedName("position_type_name")
    var positionTypeName: String? = null
    var list: List<DispatchUser>? = null

    val isChecked: Boolean
        get() = "1" == checked

    /**
     * Changes only this group flag, and users in list keep their own checked values.
     */
    fun switchChecked() {
        checked = if ("1" == checked) "0" else "1"
    }
}
