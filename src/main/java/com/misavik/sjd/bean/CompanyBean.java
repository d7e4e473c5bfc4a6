/*
 * Serializable shop record with id, full name, phone, city, contact and cover image. It has
 * getters only, and being Serializable it can be put into an Intent or Bundle extra.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;

/**
 * 门店
 */
public class CompanyBean implements Serializable {

    private String id;
    private String fullName;
    private String telephone;
    private String cityName;
    private String contact;
    private String cover;

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContact() {
        return contact;
    }

    public String getCover() {
        return cover;
    }
}
