package com.syterel.user.data.network.model;

import java.io.Serializable;

/**
 * The Facebook account a sign-in returned, handed to the OTP screen to finish sign-up.
 */
public class FacebookModel implements Serializable {

    private String id;
    private String first_name;
    private String email;

    public FacebookModel(String id, String first_name, String email) {
        this.id = id;
        this.first_name = first_name;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getEmail() {
        return email;
    }
}
