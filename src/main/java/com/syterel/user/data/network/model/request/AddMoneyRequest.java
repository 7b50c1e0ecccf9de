/*
 * Holds an amount and a state, both strings, set once through the constructor with no accessors.
 */
package com.syterel.user.data.network.model.request;

public class AddMoneyRequest {
    String amount;
    String state;

    public AddMoneyRequest(String amount, String state) {
        this.amount = amount;
        this.state = state;
    }
}
