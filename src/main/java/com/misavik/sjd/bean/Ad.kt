/*
 * Holds two nullable string fields whose JSON keys match their names exactly.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class Ad : Serializable {

    var img_full: String? = null
    var link_url: String? = null
}
