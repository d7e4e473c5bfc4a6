/*
 * Integer status codes that ExceptionHandle writes to errorCode. SUCCESS is a compile-time
 * constant; the others are JVM fields.
 */
package com.misavik.sjd.retrofit.exception

object ErrorStatus {

    /**
     * 请求成功
     */
    const val SUCCESS = 0

    /**
     * 未知错误
     */
    @JvmField
    val UNKNOWN_ERROR = 1002

    /**
     * 服务器错误
     */
    @JvmField
    val SERVER_ERROR = 1003

    /**
     * 网络连接
     */
    @JvmField
    val NETWORK_CONNECT_ERROR = 1004

    /**
     * 网络超时
     */
    @JvmField
    val NETWORK_TIMEOUT_ERROR = 1005

    /**
     * API错误
     */
    @JvmField
    val API_ERROR = 1006

}
