/*
 * Pairs a checkout id with a chosen payment option id. Both are strings set by the constructor and
 * changeable through getters and setters.
 */
package com.syterel.user.data.network.model.request;

public class PaymentApplyRequest {

    String checkout_id;

    String payment_option_id;


    /**
     * The checkout id comes first and the payment option id second. Both are String, so swapping
     * them still compiles without any warning.
     */
    public PaymentApplyRequest(String checkout_id, String payment_option_id) {
        this.checkout_id = checkout_id;
        this.payment_option_id = payment_option_id;
    }

    public String getCheckout_id() {
        return checkout_id;
    }

    public void setCheckout_id(String checkout_id) {
        this.checkout_id = checkout_id;
    }

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }
}
