/*
 * Wraps a read-only nullable list of GetTempSmsBean template entries.
 */
package com.misavik.sjd.bean

class GetTempSmsDataBean {

    val list: List<GetTempSmsBean>? = null
}
