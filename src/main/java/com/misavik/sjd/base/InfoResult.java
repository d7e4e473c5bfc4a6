/*
 * Response envelope that holds a server code, a message and a typed payload. isSuccess is true
 * only when the code equals "0", and BaseActivity uses that test to route responses.
 */
package com.misavik.sjd.base;

import java.io.Serializable;

/**
 * 网络请求返回的实体类
 * @param <T>
 */
public class InfoResult<T> implements Serializable {

    private String error_code;
    private String error_msg;
    private T data;


    public  static  final String SUCCESS_CODE="0";

    /**
     * The comparison is on strings, so a null code counts as failure and "00" is not "0".
     */
    public boolean isSuccess(){
        return SUCCESS_CODE.equals(error_code);
    }


    public void setCode(String code) {
        this.error_code = code;
    }

    public void setErrmsg(String errmsg) {
        this.error_msg = errmsg;
    }

    public String getCode() {
        return error_code;
    }


    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrmsg() {
        return error_msg;
    }

    @Override
    public String toString() {
        return "InfoResult{" +
                "error_code='" + error_code + '\'' +
                ", error_msg='" + error_msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Neither constructor sets the message; it stays null until setErrmsg is called.
     */
    public InfoResult(T data,String code){
        this.data=data;
        this.error_code=code;
    }
    public InfoResult(String code){
        this.error_code=code;
    }

}
