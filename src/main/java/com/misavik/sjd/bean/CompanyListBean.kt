/*
 * Wraps a nullable list of CompanyBean entries, which stays null when the key is absent.
 */
package com.misavik.sjd.bean

class CompanyListBean {

    var list: List<CompanyBean>? = null
}
