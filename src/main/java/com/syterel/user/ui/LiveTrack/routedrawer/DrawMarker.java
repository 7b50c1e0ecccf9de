/*
 * Places markers on a Google map through one shared instance. draw adds a marker at the given
 * position with a drawable icon and title, and returns the Marker so the caller can later move or
 * remove it.
 */
package com.syterel.user.ui.LiveTrack.routedrawer;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Adds a titled marker with a drawable icon to a map.
 */
public class DrawMarker {

    private static DrawMarker instance;

    /**
     * Created on the first call and returned on every later one.
     */
    public static DrawMarker getInstance(Context context) {
        if (instance == null) {
            instance = new DrawMarker();
        }
        return instance;
    }

    public Marker draw(GoogleMap googleMap, LatLng location, @DrawableRes int resDrawable, String title) {
        return googleMap.addMarker(new MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromResource(resDrawable))
                .title(title));
    }
}
