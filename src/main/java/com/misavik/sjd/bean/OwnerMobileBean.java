package com.misavik.sjd.bean;

import java.io.Serializable;

/**
 * One of an order's owner numbers (tel_type_list): id is sent as tel_type, name is its label.
 */
public class OwnerMobileBean implements Serializable {

    private String id;
    private String name;
    /** Local: chosen in the number dialog. */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
