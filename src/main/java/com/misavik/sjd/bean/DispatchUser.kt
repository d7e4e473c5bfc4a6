/*
 * Represents one selectable user whose checked state is kept as a string flag.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DispatchUser : Serializable {

    @SerializedName("nick_name")
    var nickName: String? = null
    var checked: String? = null
    var position: Int? = 0

    var id: String? = null

    /**
     * Only "1" counts as checked, so null or any other value reads false, and switchChecked turns
     * those values into "1".
     */
    val isChecked: Boolean
        get() = "1" == checked

    fun switchChecked() {
        checked = if ("1" == checked) "0" else "1"
    }
}
