// Stand-in for the legacy Google Places Place: one entry of places.json.
package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.Locale;

public class Place implements Serializable {
    private String id;
    private String name;
    private String address;
    private double lat;
    private double lng;

    public String getId() {
        return id;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** The data file holds no attributions and no web sites. */
    public CharSequence getAttributions() {
        return null;
    }

    public Uri getWebsiteUri() {
        return null;
    }
}
