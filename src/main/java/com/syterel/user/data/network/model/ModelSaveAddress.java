/*
 * Reply carrying only an integer result code.
 */
package com.syterel.user.data.network.model;

public class ModelSaveAddress {

    private int result;

    public int getResult() {
        return result;
    }
}
