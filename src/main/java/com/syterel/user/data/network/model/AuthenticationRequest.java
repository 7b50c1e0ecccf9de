/*
 * Holds five device and user identifier strings for authentication, set together by the
 * constructor and then readable or replaceable one at a time through getter and setter pairs.
 * Nothing is validated, so null or empty values pass through unchanged.
 */
package com.syterel.user.data.network.model;

public class AuthenticationRequest {
   /**
    * The fields are package-private and keep their snake_case names; a serializer that reads
    * fields by name, as Gson does by default, would use these names as keys.
    */
   String device_id,device_flag,user_type,unique_id,player_id;

    public AuthenticationRequest(String device_id, String device_flag, String user_type, String unique_id, String player_id) {
        this.device_id = device_id;
        this.device_flag = device_flag;
        this.user_type = user_type;
        this.unique_id = unique_id;
        this.player_id = player_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_flag() {
        return device_flag;
    }

    public void setDevice_flag(String device_flag) {
        this.device_flag = device_flag;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }
}
