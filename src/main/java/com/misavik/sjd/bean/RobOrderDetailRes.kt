/*
 * Wraps one detail object, null until set, in a Serializable response.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class RobOrderDetailRes : Serializable {
    var detail: RobOrderInfo? = null
}
