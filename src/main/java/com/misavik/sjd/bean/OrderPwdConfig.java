/*
 * Turns a nullable enabled code into two checks; null, or any code other than 1 and 3, makes both
 * checks false.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;

public class OrderPwdConfig implements Serializable {


    /**
     * enabled : 1：开启订单密码   3：需要设置密码
     */

    Integer enabled;

    public boolean isEnabled() {
        return enabled != null && enabled == 1;
    }

    public boolean shouldSetPwd() {
        return enabled != null && enabled == 3;
    }
}
