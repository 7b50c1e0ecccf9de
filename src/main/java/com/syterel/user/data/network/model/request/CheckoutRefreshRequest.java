/*
 * Holds a single checkout id string, set at construction and readable or replaceable afterwards
 * through its getter and setter.
 */
package com.syterel.user.data.network.model.request;

public class CheckoutRefreshRequest {
    String check_out_id;

    public CheckoutRefreshRequest(String check_out_id) {
        this.check_out_id = check_out_id;
    }

    public String getCheck_out_id() {
        return check_out_id;
    }

    public void setCheck_out_id(String check_out_id) {
        this.check_out_id = check_out_id;
    }
}
