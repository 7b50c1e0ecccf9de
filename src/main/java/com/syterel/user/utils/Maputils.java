/*
 * Centres a Google map on a point and marks that point.
 */
package com.syterel.user.utils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Camera and marker helpers shared by the map screens.
 */
public final class Maputils {

    private Maputils() {
    }

    public static void moverCamera(GoogleMap map, LatLng latLng) {
        // Only target and zoom 15 are set; bearing and tilt stay at the builder defaults.
        CameraPosition position = new CameraPosition.Builder().target(latLng).zoom(15.0f).build();
        // Jumps with no animation.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    public static void setMarker(GoogleMap map, LatLng latLng) {
        // Earlier markers stay, so repeated calls stack them.
        map.addMarker(new MarkerOptions().position(latLng));
    }
}
