// Stand-in for the Google Maps SDK's CameraUpdateFactory (Web Mercator, 256 px tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /**
     * Fixed zoom limits; in the SDK the limits come from the map, and the maximum depends on
     * location and map type.
     */
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(cameraPosition);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        double top = y(bounds.northeast.latitude), bottom = y(bounds.southwest.latitude);
        double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double zoom = Math.min(log2((width - 2 * padding) / (256 * lngSpan)),
                log2((height - 2 * padding) / (256 * (bottom - top))));
        LatLng center = new LatLng(latitude((top + bottom) / 2),
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(new CameraPosition.Builder().target(center)
                .zoom((float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom))).build());
    }

    /** Mercator y of a latitude, as a fraction of the world (0 north, 1 south). */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.max(0, Math.min(1, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)));
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
