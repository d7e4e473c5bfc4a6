/*
 * Holds an employee's nick name and position as read-only nullable values.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EmployeeBean : Serializable {

    @SerializedName("nick_name")
    val nickName: String? = null
    val position: Int? = null
}
