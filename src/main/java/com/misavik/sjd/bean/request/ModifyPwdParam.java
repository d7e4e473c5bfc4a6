/*
 * Carries a password, its repeat, a pwd_sign string and a phone. The class does not compare pwd
 * with repeat_pwd, so differing values are stored as given.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class ModifyPwdParam implements Serializable{
    String pwd;
    String repeat_pwd;
    String pwd_sign;
    String phone;

    public ModifyPwdParam(String pwd, String repeat_pwd, String pwd_sign, String phone) {
        this.pwd = pwd;
        this.repeat_pwd = repeat_pwd;
        this.pwd_sign = pwd_sign;
        this.phone = phone;
    }

}
