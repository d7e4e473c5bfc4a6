/*
 * Holds one string whose setter is private, so outside code can only read it.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class Other : Serializable {
    var round_order_number: String? = null
        private set
}
