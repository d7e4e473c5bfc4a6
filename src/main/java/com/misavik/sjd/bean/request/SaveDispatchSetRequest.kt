/*
 * Both constructor properties must be passed but may be null; Gson names them auto_dispatch_user
 * and auto_dispatch_date.
 */
package com.misavik.sjd.bean.request

import com.google.gson.annotations.SerializedName

class SaveDispatchSetRequest(
    @SerializedName("auto_dispatch_user")
    var autoDispatchUser: String?,
    @SerializedName("auto_dispatch_date")
    var autoDispatchDate: String?
)
