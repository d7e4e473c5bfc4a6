package com.misavik.sjd.bean.request;

/**
 * 绑定分店: the shop and the SMS code its safe phone received.
 */
public class BindCompanyRequest {

    private String companyId;
    private String smsCode;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
