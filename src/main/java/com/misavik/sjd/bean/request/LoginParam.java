/*
 * Bundles a phone number, verification code and device token for a login request, all fixed in the
 * constructor.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class LoginParam implements Serializable{
    String phone;
    String verify_code;
    String device_token;

    public LoginParam(String phone, String verify_code, String device_token) {
        this.phone = phone;
        this.verify_code = verify_code;
        this.device_token = device_token;
    }

}
