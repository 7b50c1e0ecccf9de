/*
 * Pairs an order type with a checkout id, both strings, set by the constructor and exposed through
 * getters and setters.
 */
package com.syterel.user.data.network.model.request;

public class PlaceOrderRequest {
    String order_type,checkout_id;

    /**
     * The order type comes first and the checkout id second; both are String, so swapped arguments
     * still compile.
     */
    public PlaceOrderRequest(String order_type, String checkout_id) {
        this.order_type = order_type;
        this.checkout_id = checkout_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getCheckout_id() {
        return checkout_id;
    }

    public void setCheckout_id(String checkout_id) {
        this.checkout_id = checkout_id;
    }
}
