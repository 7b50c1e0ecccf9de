/*
 * Mutable Serializable holder for one address as four strings: lat, lag, the address text and
 * address_id, each with a plain getter and setter. Serializable lets the whole object travel as
 * one Intent extra.
 */
package com.syterel.user.data.network.model.intentrequest;

import java.io.Serializable;

/**
 * The address picked on the address list, returned to the slot screens under "value".
 */
public class AddressIntentRequest implements Serializable {

    /**
     * No parsing or range check happens here: coordinates pass through exactly as given.
     */
    private String lat;
    private String lag;
    private String address;
    private String address_id;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLag() {
        return lag;
    }

    public void setLag(String lag) {
        this.lag = lag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
