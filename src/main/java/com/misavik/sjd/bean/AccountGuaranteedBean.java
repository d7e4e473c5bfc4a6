package com.misavik.sjd.bean;

/**
 * 账户保险金: completion rate (percent, may pass 100), assigned order count, current and target
 * output value (万).
 */
public class AccountGuaranteedBean {

    private double rate;
    private int count;
    private String current = "0";
    private String target = "0";

    public double getRate() {
        return rate;
    }

    public int getCount() {
        return count;
    }

    public String getCurrent() {
        return current;
    }

    public String getTarget() {
        return target;
    }
}
