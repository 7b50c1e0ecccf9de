/*
 * Request body wrapping a single order id string, set only by the constructor.
 */
package com.syterel.user.data.network.model.request;

public class SpecificOrderDetailRequest {

    String order_id;

    public SpecificOrderDetailRequest(String order_id) {
        this.order_id = order_id;
    }
}
