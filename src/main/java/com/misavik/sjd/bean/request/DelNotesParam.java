/*
 * Wraps a single id string, set once by the constructor.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class DelNotesParam implements Serializable {

    private String id;

    public DelNotesParam(String id) {
        this.id = id;
    }
}
