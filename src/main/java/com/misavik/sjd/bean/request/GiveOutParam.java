/*
 * Holds phone and score strings. The constructor takes phone first, and the class is not
 * Serializable.
 */
package com.misavik.sjd.bean.request;

public class GiveOutParam {
    private String score;
    private String phone;


    public GiveOutParam(String phone, String score) {
        this.phone = phone;
        this.score = score;
    }
}
