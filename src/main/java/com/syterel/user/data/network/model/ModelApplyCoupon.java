/*
 * Reply holding an integer result code and a message, read through getters only.
 */
package com.syterel.user.data.network.model;

public class ModelApplyCoupon {

    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
