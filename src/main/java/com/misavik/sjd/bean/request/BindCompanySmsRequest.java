package com.misavik.sjd.bean.request;

/**
 * 绑定分店验证码: the shop and the captcha result.
 */
public class BindCompanySmsRequest {

    private String companyId;
    private String validate;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
