/*
 * Holds one order_type string; toString prints it as PaymentOptionsRequest{order_type='...'}, with
 * null shown as the text null.
 */
package com.syterel.user.data.network.model.request;

public class PaymentOptionsRequest {

    String order_type;

    public PaymentOptionsRequest(String order_type){
        this.order_type=order_type;
    }

    @Override
    public String toString() {
        return "PaymentOptionsRequest{" +
                "order_type='" + order_type + '\'' +
                '}';
    }
}
