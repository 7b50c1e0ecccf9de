// Stand-in for the Google Maps SDK's Marker: keeps its position, title and icon.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        icon = options.icon;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }
}
