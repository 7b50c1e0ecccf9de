// Stand-in for the Google Maps SDK's GoogleMap: keeps the camera, drags it by touch, reports idle.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition position = new CameraPosition.Builder()
            .target(new LatLng(0, 0)).zoom(CameraUpdateFactory.MIN_ZOOM).build();
    private OnCameraIdleListener idleListener;
    private boolean idlePending;
    private float lastX, lastY;

    GoogleMap() {
    }

    public void moveCamera(CameraUpdate update) {
        position = update.position;
        stopped();
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /**
     * Only checks that the style parses as a JSON array and applies nothing; the SDK also returns
     * false for unknown feature, element or styler keys.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        try {
            if (style != null) {
                new JSONArray(style.getJson());
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    /** A finger drag pans the camera; lifting it stops the camera. */
    boolean onTouch(MotionEvent event) {
        // Only a one-finger pan is handled; the SDK also zooms, tilts and rotates by gesture and
        // flings the camera after release.
        if (!uiSettings.gestures) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            double size = 256 * Math.pow(2, position.zoom);
            double x = (position.target.longitude + 180) / 360 * size - (event.getX() - lastX);
            double y = CameraUpdateFactory.y(position.target.latitude) * size - (event.getY() - lastY);
            LatLng target = new LatLng(CameraUpdateFactory.latitude(Math.max(0, Math.min(size, y)) / size),
                    x / size * 360 - 180);
            position = new CameraPosition.Builder().target(target).zoom(position.zoom).build();
        } else if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            stopped();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private void stopped() {
        if (idlePending) {
            return;
        }
        idlePending = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                idlePending = false;
                if (idleListener != null) {
                    idleListener.onCameraIdle();
                }
            }
        });
    }
}
