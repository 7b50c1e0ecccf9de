/*
 * Pairs an origin and a destination LatLng; with no accessors, only code in this package can read
 * them.
 */
package com.syterel.user.data.network.model.EventBusRequest;

import com.google.android.gms.maps.model.LatLng;

public class UpdateBackgroundLatLongEvent {
    LatLng origin,destination;

    public UpdateBackgroundLatLongEvent(LatLng origin, LatLng destination) {
        this.origin = origin;
        this.destination = destination;
    }
}
