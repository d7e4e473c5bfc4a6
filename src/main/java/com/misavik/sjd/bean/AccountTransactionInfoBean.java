/*
 * Holds one row of the transaction list with getters only: trade number, icon, direction, trade
 * text, type label and creation time.
 */
package com.misavik.sjd.bean;

/**
 * 交易记录 row; operation_type 1 = income.
 */
public class AccountTransactionInfoBean {

    private String trade_no;
    private String icon;
    /**
     * Primitive int, so a missing value reads as 0, which is not the income value 1.
     */
    private int operation_type;
    private String trade;
    private String trade_type;
    private String created_at;

    public String getTrade_no() {
        return trade_no;
    }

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
}
