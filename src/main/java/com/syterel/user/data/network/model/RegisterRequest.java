/*
 * Bundles the thirteen registration strings, from names and contact details through password and
 * date of birth to platform type and id, into one object filled only by its constructor.
 */
package com.syterel.user.data.network.model;

public class RegisterRequest {

/**
 * With no getters or setters, only code in this package can change these fields after
 * construction.
 */
String first_name,last_name,email,phone,country_code_id,user_image,player_id,password,user_type,dob,address,platform_type,platform_id;

    public RegisterRequest(String first_name, String last_name, String email, String phone, String country_code_id, String user_image, String player_id, String password, String user_type, String dob, String address, String platform_type, String platform_id) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone = phone;
        this.country_code_id = country_code_id;
        this.user_image = user_image;
        this.player_id = player_id;
        this.password = password;
        this.user_type = user_type;
        this.dob = dob;
        this.address = address;
        this.platform_type = platform_type;
        this.platform_id = platform_id;
    }
}
