/*
 * Wraps a single order id string, set only by the constructor.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class ReadNotesParam implements Serializable {

    private String order_id;

    public ReadNotesParam(String order_id) {
        this.order_id = order_id;
    }
}
