/*
 * Converts a failure from a request into a ResponseThrowable holding an ERROR code and a message
 * for the user. HTTP failures always get ERROR.LOAD_ERROR. Every other throwable gets
 * ERROR.UNKNOWN, with one text for connection or host lookup failures and another for all the
 * rest.
 */
package com.misavik.sjd.retrofit;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ExceptionHandle {

    private static final int LOAD_ERROR = 3000003;
    private static final int SUCCESS = 0;
    public static final int UNKNOWN = 1;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, ERROR.LOAD_ERROR);
            // The HTTP status is compared with the int LOAD_ERROR. Only an equal status gets the
            // expired-login text, so a status of 500, for example, gets the network-error text.
            // Both branches keep the code ERROR.LOAD_ERROR.
            if (httpException.code() != LOAD_ERROR) {
                ex.error_msg = "网络错误";
            } else
                ex.error_msg = "登陆已过期";
            return ex;
        } else {
            //未知错误
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            if (e instanceof ConnectException || e instanceof UnknownHostException) {
                ex.error_msg = "网络连接不可用，请稍后重试~";
            } else {
                ex.error_msg = "系统异常";
            }
            return ex;
        }
    }

    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final String UNKNOWN = "0000001";
        /**
         * String codes stored in ResponseThrowable.error_code. ApiDisposableObserver.onError shows
         * a toast for any code other than SUCCESS.
         */
        public static final String LOAD_ERROR = "3000003";
        public static final String SUCCESS = "0";
    }

}
