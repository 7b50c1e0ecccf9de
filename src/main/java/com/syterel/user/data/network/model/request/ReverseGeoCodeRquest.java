/*
 * Request body with latitude and longitude strings, passed through unchecked from the constructor.
 */
package com.syterel.user.data.network.model.request;

public class ReverseGeoCodeRquest {

    String latitude, longitude;

    public ReverseGeoCodeRquest(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
