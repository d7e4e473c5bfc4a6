/*
 * Bundles a user name, password and device token for a login request; the fields are set once in
 * the constructor and have no getters.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class AccountLoginParam implements Serializable{
    String user_name;
    String user_pwd;
    String device_token;

    public AccountLoginParam(String user_name, String user_pwd, String device_token) {
        this.user_name = user_name;
        this.user_pwd = user_pwd;
        this.device_token = device_token;
    }

}
