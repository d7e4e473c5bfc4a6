/*
 * Wraps a single id string, set once in the constructor.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class QZBParam implements Serializable {

    private String id;

    public QZBParam(String id) {
        this.id = id;
    }
}
