package com.misavik.sjd.bean

import java.io.Serializable

/**
 * A selectable status option with a label and an id, initially unselected.
 */
class OrderStatus(var statusName: String, var statusId: Int) : Serializable {
    var isSelected = false

}
