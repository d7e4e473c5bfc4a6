/*
 * Holds one nullable qzsign string, read from the JSON key of the same name.
 */
package com.misavik.sjd.bean

import java.io.Serializable

class CheckPhoneRes : Serializable {

    var qzsign: String? = null
}
