// Stand-in for the legacy Google Places PlaceAutocomplete: opens PlaceAutocompleteActivity, reads its pick.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;

public class PlaceAutocomplete {
    public static final int MODE_FULLSCREEN = 1;
    static final String EXTRA_PLACE = "place";

    private PlaceAutocomplete() {
    }

    public static Place getPlace(Context context, Intent intent) {
        return (Place) intent.getSerializableExtra(EXTRA_PLACE);
    }

    /** The stand-in has a single, full-screen mode. */
    public static class IntentBuilder {
        /**
         * The mode is ignored; the library also offers an overlay mode.
         */
        public IntentBuilder(int mode) {
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            // Never throws the Play services exceptions it declares.
            return new Intent(activity, PlaceAutocompleteActivity.class);
        }
    }
}
