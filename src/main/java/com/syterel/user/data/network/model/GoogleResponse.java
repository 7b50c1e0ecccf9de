/*
 * Immutable carrier of a Google account's id, first name, email and profile picture, set once in
 * the constructor and read through getters.
 */
package com.syterel.user.data.network.model;

import java.io.Serializable;

/**
 * The Google account a sign-in returned, handed to the OTP screen to finish sign-up.
 */
public class GoogleResponse implements Serializable {

    private String google_id;
    private String first_name;
    private String email;
    /**
     * Every field is a String, so the whole object serializes and can be put into an Intent or
     * Bundle.
     */
    private String profile_pic;

    public GoogleResponse(String google_id, String first_name, String email, String profile_pic) {
        this.google_id = google_id;
        this.first_name = first_name;
        this.email = email;
        this.profile_pic = profile_pic;
    }

    public String getGoogle_id() {
        return google_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getEmail() {
        return email;
    }

    public String getProfile_pic() {
        return profile_pic;
    }
}
