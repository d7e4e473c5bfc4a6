/*
 * Write-only holder of the three Geetest values (challenge, validate, seccode), a scene number and
 * a client type. Its fields keep snake_case names and have only setters.
 */
package com.misavik.sjd.bean.request;

/**
 * Geetest second-step check (geetestapi2).
 */
public class ValidateBeanParam {

    private String geetest_challenge;
    private String geetest_validate;
    private String geetest_seccode;
    /**
     * Primitive int, so a scene that is never set stays 0.
     */
    private int scene;
    private String client_type;

    public void setGeetest_challenge(String geetest_challenge) {
        this.geetest_challenge = geetest_challenge;
    }

    public void setGeetest_validate(String geetest_validate) {
        this.geetest_validate = geetest_validate;
    }

    public void setGeetest_seccode(String geetest_seccode) {
        this.geetest_seccode = geetest_seccode;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }
}
