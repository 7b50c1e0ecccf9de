/*
 * Groups the eight strings needed to save an address: full and short address text, latitude and
 * longitude as text, phone, landmark, pin code and instructions. All are set once by the
 * constructor, with no accessors.
 */
package com.syterel.user.data.network.model;

public class SaveAddressRequest {
    String full_address,
    lat,
    longi,
    phone_no,
    land_mark,
    pin_code,
    address_instructions,
    address;

    public SaveAddressRequest(String full_address, String lat, String longi, String phone_no, String land_mark, String pin_code, String address_instructions, String address) {
        this.full_address = full_address;
        this.lat = lat;
        this.longi = longi;
        this.phone_no = phone_no;
        this.land_mark = land_mark;
        this.pin_code = pin_code;
        this.address_instructions = address_instructions;
        this.address = address;
    }
}
