/*
 * Holds one order_id string, set only through the constructor.
 */
package com.syterel.user.data.network.model.request;

public class OrderPlacedSummaryRequest {

    String order_id;

    public OrderPlacedSummaryRequest(String order_id){
        this.order_id=order_id;
    }
}
