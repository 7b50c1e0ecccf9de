/*
 * Holds one order_id string set at construction; toString prints it quoted, e.g.
 * OrderTrackingRequest{order_id='42'}.
 */
package com.syterel.user.data.network.model.request;

public class OrderTrackingRequest {

    String order_id;

    public OrderTrackingRequest(String order_id){
        this.order_id=order_id;
    }

    @Override
    public String toString() {
        return "OrderTrackingRequest{" +
                "order_id='" + order_id + '\'' +
                '}';
    }
}
