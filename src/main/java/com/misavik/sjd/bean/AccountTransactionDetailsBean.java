/*
 * Holds the detail of one account transaction: amount text, type label, time, trade number, order
 * id, gift, account, remark and how it was paid. Every field is exposed only through a getter, and
 * PayChildBean splits the payment into parts, each with its own pay type and pay value.
 */
package com.misavik.sjd.bean;

import java.util.List;

/**
 * 交易详情; operation_type 1 = income, 2 = spending on an order.
 */
public class AccountTransactionDetailsBean {

    private String icon;
    /**
     * Primitive int, so a missing value reads as 0, which matches neither income (1) nor order
     * spending (2).
     */
    private int operation_type;
    private String trade;
    private String trade_type;
    private String created_at;
    private String trade_no;
    private String order_id;
    private String gift;
    private String account;
    private String remark;
    /**
     * Stays null unless filled, so code that iterates the breakdown must check for null first.
     */
    private List<PayChildBean> pay_child;

    public String getIcon() {
        return icon;
    }

    public int getOperation_type() {
        return operation_type;
    }

    public String getTrade() {
        return trade;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getGift() {
        return gift;
    }

    public String getAccount() {
        return account;
    }

    public String getRemark() {
        return remark;
    }

    public List<PayChildBean> getPay_child() {
        return pay_child;
    }

    /**
     * One part of the payment: its type label and value, both kept as strings as received.
     */
    public static class PayChildBean {

        private String pay_type;
        private String pay;

        public String getPay_type() {
            return pay_type;
        }

        public String getPay() {
            return pay;
        }
    }
}
