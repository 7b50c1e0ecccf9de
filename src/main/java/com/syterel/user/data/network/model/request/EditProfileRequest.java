/*
 * Request body of five profile strings, set once by the constructor in the order first name, last
 * name, email, phone, dob.
 */
package com.syterel.user.data.network.model.request;

public class EditProfileRequest {

    String first_name, last_name, email, phone, dob;

    public EditProfileRequest(String first_name, String last_name, String email, String phone, String dob) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone = phone;
        this.dob = dob;
    }
}
