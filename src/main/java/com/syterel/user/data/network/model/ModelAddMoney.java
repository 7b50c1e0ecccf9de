/*
 * Reply holding an integer result code and a message text.
 */
package com.syterel.user.data.network.model;

public class ModelAddMoney {

    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
