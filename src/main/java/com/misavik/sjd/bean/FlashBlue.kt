/*
 * Holds one nullable token string, and OneLoginParam carries an instance of it.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class FlashBlue : Serializable {

    var token: String? = null
}
