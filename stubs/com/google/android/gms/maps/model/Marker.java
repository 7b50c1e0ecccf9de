// Stand-in for the Google Maps SDK's Marker: keeps its position.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }
}
