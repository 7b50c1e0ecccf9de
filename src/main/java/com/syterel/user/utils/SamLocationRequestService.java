/*
 * Runs one location lookup for an activity. executeService first checks the permission, then tries
 * the cached fixes in PROVIDERS order, and finally registers a one-shot listener on the first
 * enabled provider. For each call the listener fires at most once. It is never called when the
 * permission is missing, or when neither provider has a cached fix or is enabled.
 */
package com.syterel.user.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

/**
 * One location fix through the framework LocationManager, always reported later on the main thread:
 * the last known GPS or network location, else a single update from the first enabled of the two.
 * Without the permission it asks for it and reports nothing.
 */
public class SamLocationRequestService {

    /**
     * Both loops use this order, so GPS is always tried before network.
     */
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    /**
     * The activity's onRequestPermissionsResult sees this request code. Nothing here retries, so a
     * grant needs a fresh executeService call.
     */
    private static final int REQUEST_LOCATION = 1002;

    private final Activity mActivity;

    public SamLocationRequestService(Activity activity) {
        this.mActivity = activity;
    }

    public void executeService(final SamLocationListener listener) {
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : PROVIDERS) {
            final Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                // Posting instead of calling directly keeps the callback asynchronous even with a
                // cached fix, so callers see the same timing on both paths.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLocationUpdate(location);
                    }
                });
                return;
            }
        }
        for (String provider : PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                // With a null looper, the update is delivered on the calling thread's looper, so
                // executeService must run on a thread that has one, normally the main thread.
                manager.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        listener.onLocationUpdate(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                }, null);
                // Only the first enabled provider is asked. If it never gets a fix, the network
                // provider is not tried.
                return;
            }
        }
    }

    public interface SamLocationListener {
        void onLocationUpdate(Location location);
    }
}
