/*
 * Bundles a phone, its verification code, the old phone and a tel_sign string; the constructor
 * takes them in field order, so phone comes before old_phone.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class ModifyPhoneParam implements Serializable{
    String phone;
    String verify_code;
    String old_phone;
    String tel_sign;

    public ModifyPhoneParam(String phone, String verify_code, String old_phone, String tel_sign) {
        this.phone = phone;
        this.verify_code = verify_code;
        this.old_phone = old_phone;
        this.tel_sign = tel_sign;
    }

}
