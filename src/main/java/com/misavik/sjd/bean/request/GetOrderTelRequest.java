package com.misavik.sjd.bean.request;

/**
 * Fields of getOrderTel (order_id, telephone, tel_type); unset ones stay null and are left out.
 */
public class GetOrderTelRequest {

    private String orderId;
    private String telephone;
    private String telType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTelType() {
        return telType;
    }

    public void setTelType(String telType) {
        this.telType = telType;
    }
}
