/*
 * Holds one password string, set only through the constructor.
 */
package com.syterel.user.data.network.model.request;

public class ForgotPasswordRequest {
    String password;

    public ForgotPasswordRequest(String password) {
        this.password = password;
    }

}
