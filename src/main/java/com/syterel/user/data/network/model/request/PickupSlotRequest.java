/*
 * Request body holding a latitude and longitude as unparsed strings, set once by the constructor.
 */
package com.syterel.user.data.network.model.request;

public class PickupSlotRequest {

    String latitude, longitude;

    public PickupSlotRequest(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
