/*
 * Write-only request holder with setters for orderId and templateId and no getters.
 */
package com.misavik.sjd.bean.request;

/**
 * 发送模板短信 for an order.
 */
public class SendSMSRequest {

    private String orderId;
    private String templateId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
