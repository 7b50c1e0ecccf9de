/*
 * Carries a single checkout id string, set by the constructor and readable or replaceable through
 * its getter and setter.
 */
package com.syterel.user.data.network.model.EventBusRequest;

public class CheckoutEvent {
    String checkout_id;

    public CheckoutEvent(String checkout_id) {
        this.checkout_id = checkout_id;
    }

    public String getCheckout_id() {
        return checkout_id;
    }

    public void setCheckout_id(String checkout_id) {
        this.checkout_id = checkout_id;
    }
}
