/*
 * Serializable application row with applicant name, phone, address, xiaoqu, area, amount, two long
 * timestamps and the company status. Every field is read through a getter, and only the status has
 * a setter.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;

/**
 * 质保金申请 row; company_status 1 = confirmed by the company.
 */
public class QZBApplyBean implements Serializable {

    private String id;
    private String name;
    private String tel;
    private String address;
    private String xiaoqu;
    private String area;
    private String amount;
    private long start_time;
    private long apply_time;
    /**
     * Kept as an int but read back as a boolean, so the getter cannot tell 0 from any other value
     * that is not 1.
     */
    private int company_status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getXiaoqu() {
        return xiaoqu;
    }

    public String getArea() {
        return area;
    }

    public String getAmount() {
        return amount;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getApply_time() {
        return apply_time;
    }

    /**
     * True only when the stored int equals 1; after setCompany_status(2) or (0) this returns
     * false.
     */
    public boolean getCompany_status() {
        return company_status == 1;
    }

    public void setCompany_status(int company_status) {
        this.company_status = company_status;
    }
}
