/*
 * Bundles orderid, an integer signnum and an optional signtext for one request, each set only
 * through a constructor.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class SignOrderParam implements Serializable {

    String orderid;
    int signnum;
    String signtext;

    /**
     * Leaves signtext null; use the three-argument constructor to supply it.
     */
    public SignOrderParam(String orderid, int signnum) {
        this.orderid = orderid;
        this.signnum = signnum;
    }

    public SignOrderParam(String orderid, int signnum, String signtext) {
        this.orderid = orderid;
        this.signnum = signnum;
        this.signtext = signtext;
    }
}
