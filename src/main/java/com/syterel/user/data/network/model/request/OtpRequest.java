/*
 * Request body pairing a phone number with a flag string, both set by the constructor.
 */
package com.syterel.user.data.network.model.request;

public class OtpRequest {

    String phone, flag;

    public OtpRequest(String phone, String flag) {
        this.phone = phone;
        this.flag = flag;
    }
}
