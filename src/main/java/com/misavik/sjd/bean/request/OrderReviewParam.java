/*
 * Wraps one order id string, set only through the constructor.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class OrderReviewParam implements Serializable{

    String orderid;


    public OrderReviewParam(String orderid) {
        this.orderid = orderid;
    }
}
