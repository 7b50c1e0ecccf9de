package com.syterel.user.data.network.model;

/**
 * Push payload data; also posted on the event bus.
 */
public class ModelNotification {

    private String order_msg;
    private String order_status;

    public String getOrder_msg() {
        return order_msg;
    }

    public String getOrder_status() {
        return order_status;
    }
}
