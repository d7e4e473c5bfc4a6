/*
 * Serializable row for an order that has unread follow-ups. It holds the order id, name, phone,
 * area, community, detail text and time, all as strings read through getters.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;

/**
 * An order with unread follow-ups (v1/message/order/unread).
 */
public class Unread implements Serializable {

    private String order_id;
    private String name;
    private String tel;
    private String area_name;
    private String community_name;
    private String detail;
    /**
     * Kept as a plain string; nothing here checks or parses its format.
     */
    private String time;

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getDetail() {
        return detail;
    }

    public String getTime() {
        return time;
    }
}
