package com.misavik.sjd.bean.request

/**
 * 位置上报请求体
 */
class ReportLocationRequest(
    var geocoder: String?
)
