/*
 * Serializable holder for a single nullable qrcode_url string, null until set.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class WxBean : Serializable {
    var qrcode_url: String? = null
}
