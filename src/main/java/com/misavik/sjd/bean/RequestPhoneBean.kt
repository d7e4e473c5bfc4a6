/*
 * Carries a single tel string, null until set.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class RequestPhoneBean : Serializable {

    var tel: String? = null
}
