/*
 * Turns a failure object, usually an exception from a request, into a user-facing message taken
 * from string resources. errorMsg tests types in a fixed order, so a subtype must be tested before
 * its supertype. For example, a NullPointerException reaches its own branch before the general
 * RuntimeException one. isNetworkAvailable tells a missing connection apart from a DNS failure.
 */
package com.misavik.sjd.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.misavik.sjd.R;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class NetworkError {
        // 失败或错误
        private static final int UNAUTHORIZED = 401;
        private static final int FORBIDDEN = 403;
        private static final int NOT_FOUND = 404;
        private static final int REQUEST_TIMEOUT = 408;
        private static final int INTERNAL_SERVER_ERROR = 500;
        private static final int BAD_GATEWAY = 502;
        private static final int SERVICE_UNAVAILABLE = 503;
        private static final int GATEWAY_TIMEOUT = 504;

        private static final int METHOD_NOT_ALLOWED = 405;
        private static final int REDIRECT_PAGE = 307;

        private static final int BADREQUEST = 400;
        private static final int NOSUPPORT_HTTP = 505;

        /**
         * For an HttpException the message is the request-failure string followed by the status,
         * so code 404 gives that string plus "(404)". Non-runtime types not listed here, and a
         * null e, fall to the unknown-error message.
         */
        public static String errorMsg(Context context, Object e) {
            String errorMsg = "";
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                errorMsg = context.getString(R.string.common_request_failure) + "(" + httpException.code() + ")";
            } else if (e instanceof JsonParseException
                    || e instanceof JSONException
                    || e instanceof JsonSerializer
                    || e instanceof NotSerializableException
                    || e instanceof ParseException) {
                errorMsg = context.getString(R.string.common_request_parse_error);
            } else if (e instanceof ClassCastException) {
                errorMsg = context.getString(R.string.common_request_cast_exception);
            } else if (e instanceof ConnectException) {
                errorMsg = context.getString(R.string.common_request_connect_exception);
            } else if (e instanceof SSLHandshakeException) {
                errorMsg = context.getString(R.string.common_request_SSLHandshake_exception);
            } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                errorMsg = context.getString(R.string.common_request_timeout_exception);
            } else if (e instanceof UnknownHostException) {
                // An UnknownHostException also occurs when there is no connection at all, so
                // connectivity decides between the no-network message and the DNS message.
                if (!isNetworkAvailable(context)) { //没网
                    errorMsg = context.getString(R.string.common_request_no_network);
                } else { //未知DNS异常
                    errorMsg = context.getString(R.string.common_request_unknownhost_exception);
                }
            } else if (e instanceof NullPointerException) {
                errorMsg = context.getString(R.string.common_request_nullpointer_exception);
            } else if (e instanceof RuntimeException) {
                errorMsg = ((RuntimeException) e).getMessage();
            } else {
                errorMsg = context.getString(R.string.common_request_unknown_exception);
            }

            return errorMsg;
        }

        /**
         * True only when an active network exists and reports itself connected.
         */
        public static boolean isNetworkAvailable(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return null != netInfo && netInfo.isConnected();
        }

        /**
         * Maps statuses 500, 404, 403 and 307 to fixed texts and returns the HTTP message for any
         * other status.
         */
        private static String convertStatusCode(HttpException e) {
            String errorMessage = "";
            if (e.code() == INTERNAL_SERVER_ERROR) {
                errorMessage = "服务器发生错误";
            } else if (e.code() == NOT_FOUND) {
                errorMessage = "请求地址不存在";
            } else if (e.code() == FORBIDDEN) {
                errorMessage = "请求被服务器拒绝";
            } else if (e.code() == REDIRECT_PAGE) {
                errorMessage = "请求被重定向到其他页面";
            } else {
                errorMessage = e.message();
            }
            return errorMessage;
        }
}
