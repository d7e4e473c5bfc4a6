/*
 * Holds an order id, an integer assign type and employees as one string. The class is not
 * Serializable, and the constructor's argument order differs from the field order.
 */
package com.misavik.sjd.bean.request;

public class OrderToemployeeParam {

    int assign_type;
    String employees;

    String order_id;

    public OrderToemployeeParam(String order_id, int assign_type, String employees) {
        this.order_id = order_id;
        this.assign_type = assign_type;
        this.employees = employees;
    }





}
