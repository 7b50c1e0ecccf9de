/*
 * Carries the values for a social sign-up: the social account's name, email and image, a phone
 * number with its country code id, a player id, the social token and a type string. Everything is
 * set by the constructor and can then be read or replaced field by field through getter and setter
 * pairs. No value is checked, so nulls and empty strings pass straight through to whoever sends
 * the request.
 */
package com.syterel.user.data.network.model;

public class SocialRegisterRequest {
   String social_name,social_email,social_image,phone,country_code_id,player_id,social_token,type;

    /**
     * Arguments follow the field order above; because all eight are strings, a swapped pair still
     * compiles, so callers must keep this exact order.
     */
    public SocialRegisterRequest(String social_name, String social_email, String social_image, String phone, String country_code_id, String player_id, String social_token, String type) {
        this.social_name = social_name;
        this.social_email = social_email;
        this.social_image = social_image;
        this.phone = phone;
        this.country_code_id = country_code_id;
        this.player_id = player_id;
        this.social_token = social_token;
        this.type = type;
    }

    public String getSocial_name() {
        return social_name;
    }

    public void setSocial_name(String social_name) {
        this.social_name = social_name;
    }

    public String getSocial_email() {
        return social_email;
    }

    public void setSocial_email(String social_email) {
        this.social_email = social_email;
    }

    public String getSocial_image() {
        return social_image;
    }

    public void setSocial_image(String social_image) {
        this.social_image = social_image;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry_code_id() {
        return country_code_id;
    }

    public void setCountry_code_id(String country_code_id) {
        this.country_code_id = country_code_id;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getSocial_token() {
        return social_token;
    }

    public void setSocial_token(String social_token) {
        this.social_token = social_token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
