/*
 * Carries one order_status string, fixed at construction with no accessors.
 */
package com.syterel.user.data.network.model.request;

public class MessageEvent {

    String order_status;

    public MessageEvent(String order_status){
        this.order_status=order_status;
    }
}
