/*
 * Gson maps the auto_dispatch_switch and order_view_pass keys onto two nullable strings, null
 * until set.
 */
package com.misavik.sjd.bean

import com.google.gson.annotations.SerializedName

class SystemSetBean {
    @SerializedName("auto_dispatch_switch")
    var autoDispatchSwitch: String? = null

    @SerializedName("order_view_pass")
    var orderViewPass: String? = null
}
