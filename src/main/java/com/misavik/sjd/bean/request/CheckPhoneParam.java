/*
 * Bundles a phone number, verification code and integer sign type, each set once by the
 * constructor and never read back here.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class CheckPhoneParam implements Serializable{
    String phone;
    String verify_code;
    int sign_type;

    public CheckPhoneParam(String phone, String verify_code, int sign_type) {
        this.phone = phone;
        this.verify_code = verify_code;
        this.sign_type = sign_type;
    }
}
