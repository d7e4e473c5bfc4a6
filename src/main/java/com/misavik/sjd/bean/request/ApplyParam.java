/*
 * Bundles an order id with an apply reason and remark, set only in the constructor and stored
 * without null checks.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class ApplyParam implements Serializable{
    String order_id;
    String apply_reason;
    String apply_remark;


    public ApplyParam(String order_id, String apply_reason, String apply_remark) {
        this.order_id = order_id;
        this.apply_reason = apply_reason;
        this.apply_remark = apply_remark;
    }


}
