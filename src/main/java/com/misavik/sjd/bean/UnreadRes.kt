/*
 * Serializable holder whose two Int fields default to 0 and three strings to null.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class UnreadRes : Serializable {
    var news_count: Int = 0
    var type: Int = 0
    var title: String? = null
    var describe: String? = null
    var newest_time: String? = null
}
