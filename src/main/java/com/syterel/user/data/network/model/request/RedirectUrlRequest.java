/*
 * Pairs a checkout id with an amount, both strings, fixed by the constructor without accessors.
 */
package com.syterel.user.data.network.model.request;

public class RedirectUrlRequest {
    String checkout_id;
    String amount;

    public RedirectUrlRequest(String checkout_id, String amount) {
        this.checkout_id = checkout_id;
        this.amount = amount;
    }
}
