// Stand-in for the Google Maps SDK's UiSettings (the gestures switch).
package com.google.android.gms.maps;

public final class UiSettings {
    boolean gestures = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }
}
