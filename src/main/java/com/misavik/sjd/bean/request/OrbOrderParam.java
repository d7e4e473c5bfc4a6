/*
 * Wraps one order id string and, unlike the other single-id request classes here, exposes it
 * through a getter.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class OrbOrderParam implements Serializable{

    String orderid;

    public String getOrderid() {
        return orderid;
    }

    public OrbOrderParam(String orderid) {

        this.orderid = orderid;
    }
}
