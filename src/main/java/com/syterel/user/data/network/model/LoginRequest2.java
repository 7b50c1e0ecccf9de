/*
 * Request body holding an email, a password and a user type, set only in the constructor.
 */
package com.syterel.user.data.network.model;

public class LoginRequest2 {

    String email, password, user_type;

    public LoginRequest2(String email, String password, String user_type) {
        this.email = email;
        this.password = password;
        this.user_type = user_type;
    }
}
