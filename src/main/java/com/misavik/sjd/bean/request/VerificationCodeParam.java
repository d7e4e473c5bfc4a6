/*
 * Bundles a phone number, an integer type and a geetest_validate string, all set once in the
 * constructor.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class VerificationCodeParam implements Serializable{
    String phone;
    int type;
    String geetest_validate;

    public VerificationCodeParam(String phone, int type, String geetest_validate) {
        this.phone = phone;
        this.type = type;
        this.geetest_validate = geetest_validate;
    }
}
