/*
 * Holds one order_type string set at construction, with a getter and setter; its value is never
 * checked.
 */
package com.syterel.user.data.network.model.request;

public class CoupanRequest {

    String order_type;

    public CoupanRequest(String order_type){
        this.order_type=order_type;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }
}
