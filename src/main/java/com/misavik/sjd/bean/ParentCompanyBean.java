/*
 * Wrapper whose info holds the parent shop; getInfo returns null until filled.
 */
package com.misavik.sjd.bean;

/**
 * 母门店: {info: CompanyBean}
 */
public class ParentCompanyBean {

    private CompanyBean info;

    public CompanyBean getInfo() {
        return info;
    }
}
