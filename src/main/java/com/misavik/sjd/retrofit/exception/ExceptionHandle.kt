/*
 * Maps any Throwable from a request to a user-facing message and an ErrorStatus code.
 * handleException prints the stack trace, matches the exception type, writes both results into the
 * companion fields and returns the message. errorCode and errorMsg are shared and mutable, and
 * every call overwrites them, so they only reflect the last exception handled.
 */
package com.misavik.sjd.retrofit.exception

import com.google.gson.JsonParseException
import com.misavik.common.util.LogUtil

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import org.json.JSONException

import retrofit2.HttpException

class ExceptionHandle {

    companion object {

        // 默认未知错误
        var errorCode = ErrorStatus.UNKNOWN_ERROR
        var errorMsg = "服务器开了个小差~"

        fun handleException(e: Throwable): String {
            e.printStackTrace()
            // Branches are checked top to bottom. HttpException counts as a connection error, so
            // an HTTP status failure gets NETWORK_CONNECT_ERROR.
            when (e) {
                is SocketTimeoutException -> {
                    LogUtil.e("网络连接超时: ${e.message}")
                    errorMsg = "服务器开了个小差~"
                    errorCode = ErrorStatus.NETWORK_TIMEOUT_ERROR
                }
                is ConnectException, is HttpException, is UnknownHostException -> {
                    LogUtil.e("网络连接异常: ${e.message}")
                    errorMsg = "服务器开了个小差~"
                    errorCode = ErrorStatus.NETWORK_CONNECT_ERROR
                }
                is JsonParseException, is JSONException, is ParseException -> {
                    LogUtil.e("数据解析异常: ${e.message}")
                    errorMsg = "数据解析异常"
                    errorCode = ErrorStatus.SERVER_ERROR
                }
                is ApiException -> {
                    errorMsg = "服务器开了个小差~"
                    // For ApiException(message), the server text sits in the cause's message and
                    // is shown here. If that message is null, the default text set just above
                    // stays.
                    e.cause?.message?.let {
                        errorMsg = it
                    }
                    errorCode = ErrorStatus.SERVER_ERROR
                }
                is IllegalArgumentException -> {
                    errorMsg = "参数错误"
                    errorCode = ErrorStatus.SERVER_ERROR
                }
                else -> {
                    // Guards the log call so that an exception whose message getter throws still
                    // gets a result.
                    try {
                        LogUtil.e("错误: ${e.message}")
                    } catch (e1: Exception) {
                        LogUtil.e("未知错误Debug调试 ")
                    }
                    errorMsg = "未知错误，系统异常"
                    errorCode = ErrorStatus.UNKNOWN_ERROR
                }
            }
            return errorMsg
        }
    }

}
