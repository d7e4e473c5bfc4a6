/*
 * Wraps one nullable verify string and supports Java serialization.
 */
package com.misavik.sjd.bean

import java.io.Serializable

// 一键登录手机号
class BindMobileBean : Serializable {

    var verify: String? = null
}
