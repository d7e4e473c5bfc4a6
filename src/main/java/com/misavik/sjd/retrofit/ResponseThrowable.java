/*
 * Exception that wraps the cause and carries a string error code and a user message, which
 * ExceptionHandle fills in.
 */
package com.misavik.sjd.retrofit;

/**
 * 自定义异常处理
 */
public class ResponseThrowable extends Exception {

    public String error_code;
    public String error_msg;

    public ResponseThrowable(Throwable throwable, String error_code) {
        super(throwable);
        this.error_code = error_code;
    }
}
