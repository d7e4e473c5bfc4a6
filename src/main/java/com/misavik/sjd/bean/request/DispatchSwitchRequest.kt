/*
 * Gson serializes the one constructor property under the auto_dispatch_switch key.
 */
package com.misavik.sjd.bean.request

import com.google.gson.annotations.SerializedName

class DispatchSwitchRequest(
    @SerializedName("auto_dispatch_switch")
    var autoDispatchSwitch: String?
)
