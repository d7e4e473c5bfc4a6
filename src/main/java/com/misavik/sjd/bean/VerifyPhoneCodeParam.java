package com.misavik.sjd.bean;

/**
 * Body of verifyPhoneCode: the number, the code type and the SMS code.
 */
public class VerifyPhoneCodeParam {

    private final String mobile;
    private final String type;
    private final String code;

    public VerifyPhoneCodeParam(String mobile, String type, String code) {
        this.mobile = mobile;
        this.type = type;
        this.code = code;
    }
}
