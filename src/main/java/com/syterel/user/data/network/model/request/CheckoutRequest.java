/*
 * Holds one checkout_details string, passed in at construction and exposed through a getter and
 * setter; no parsing or validation happens here.
 */
package com.syterel.user.data.network.model.request;

public class CheckoutRequest {

    String checkout_details;

    public CheckoutRequest(String checkout_details){
        this.checkout_details=checkout_details;
    }

    public String getCheckout_details() {
        return checkout_details;
    }

    public void setCheckout_details(String checkout_details) {
        this.checkout_details = checkout_details;
    }
}
