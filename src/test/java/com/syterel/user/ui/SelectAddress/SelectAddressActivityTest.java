/*
 * Tests the map address picker using a shadowed location service and the backend's address
 * lookups. locate signs in, grants the fine-location permission and sets the last known GPS
 * position. pick drives the place-search screen by view position, and touch sends raw motion
 * events to drag the map. Together they cover adding the map's address to the saved list, moving
 * the map through search, a search result that arrives after the screen is recreated, and a
 * position with no address.
 */
package com.syterel.user.ui.SelectAddress;

import static com.syterel.user.ui.slot.PickSlotActivityTest.click;
import static com.syterel.user.ui.slot.PickSlotActivityTest.returnResult;
import static com.syterel.user.ui.slot.PickSlotActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest extends ScreenTestBase {

    /**
     * Full address text expected for the position that locate(31.588, 74.31) sets.
     */
    private static final String MOSQUE = "Badshahi Mosque, Walled City, Lahore, Pakistan";

    /** Signs in and puts the phone at the position, with the location permission granted. */
    private static void locate(double lat, double lng) {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        // The screen reads the last known GPS fix, so setting it before launch decides where the
        // map first centres.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Types the text into the place search and picks the first place it lists. */
    private static void pick(Activity places, String text) {
        // The search screen's views are reached by position: the query field is the first child of
        // the content root's layout, the result list is the second, and item 0 is the first
        // result.
        ViewGroup root = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText(text);
        ((ListView) root.getChildAt(1)).performItemClick(null, 0, 0);
    }

    private static void touch(View view, int action, float x) {
        // Every event uses y = 200 and a down time of 0 and only x changes, so the drag is
        // horizontal.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 200, 0));
    }

    @Test
    public void addsTheMapPositionToTheList() {
        locate(31.588, 74.31);
        ActivityController<ShowAddressActivity> list = Robolectric.buildActivity(ShowAddressActivity.class).setup();
        waitUntil(() -> list.get().findViewById(R.id.no_found_layout).isShown());
        click(list.get(), R.id.plus_btn);
        SelectAddressActivity map = next();
        waitUntil(() -> MOSQUE.equals(text(map, R.id.full_address)));
        assertEquals("54000", text(map, R.id.pin_number));

        View mapView = map.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // Dragging from x = 200 to x = 76 pans the map 124 pixels, which moves its centre onto a
        // different place whose address the test then waits for.
        touch(mapView, MotionEvent.ACTION_DOWN, 200);
        touch(mapView, MotionEvent.ACTION_MOVE, 76);
        touch(mapView, MotionEvent.ACTION_UP, 76);
        waitUntil(() -> "Lahore Fort, Walled City, Lahore, Pakistan".equals(text(map, R.id.full_address)));
        // The current-location button re-centres the map on the GPS fix set by locate, which
        // brings back the first address.
        click(map, R.id.btn_current_location);
        waitUntil(() -> MOSQUE.equals(text(map, R.id.full_address)));

        click(map, R.id.click_confirm);
        // Saving with an empty first address line is refused with a toast, so the line is filled
        // in and the save repeated.
        click(map, R.id.save_btn);
        assertEquals("Please enter the address", ShadowToast.getTextOfLatestToast());
        ((EditText) map.findViewById(R.id.address_1)).setText("House 7");
        click(map, R.id.save_btn);
        waitUntil(map::isFinishing);

        // Pausing and resuming the list makes it show the address added while the map screen was
        // open.
        list.pause().resume();
        // A row's text joins the typed line, the full address and the pin code as "line, address -
        // pin".
        waitUntil(() -> visibleTexts(row(list.get().findViewById(R.id.place_holder_show_address), 0))
                .equals(Arrays.asList("House 7, " + MOSQUE + " - 54000", "Delete")));
    }

    @Test
    public void searchMovesTheMapToThePickedPlace() {
        locate(31.588, 74.31);
        SelectAddressActivity map = launch(SelectAddressActivity.class);
        waitUntil(() -> MOSQUE.equals(text(map, R.id.full_address)));
        click(map, R.id.search_address);
        Activity places = next();
        pick(places, "liberty");
        returnResult(map, places);

        waitUntil(() -> "Liberty Market, Gulberg III, Lahore, Pakistan".equals(text(map, R.id.full_address)));
        assertEquals("54660", text(map, R.id.pin_number));
        // With a tolerance of 1e-9 the camera must sit exactly on the picked place's coordinates,
        // not merely near them.
        assertEquals(31.5104, map.mGoogleMap.getCameraPosition().target.latitude, 1e-9);
        assertEquals(74.3434, map.mGoogleMap.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void aPlacePickedBeforeTheMapArrivesIsShown() {
        signIn();
        ActivityController<SelectAddressActivity> first = Robolectric.buildActivity(SelectAddressActivity.class).setup();
        click(first.get(), R.id.search_address);
        Activity places = next();
        pick(places, "liberty");
        // Turned while the search is open, the screen is made anew and gets the place before its map.
        Bundle state = new Bundle();
        // Saving state between stop and destroy mimics a screen rotation. The new instance is
        // built from that bundle and only created and started, so its map may not yet be ready
        // when the result arrives.
        first.pause().stop().saveInstanceState(state).destroy();
        SelectAddressActivity map = Robolectric.buildActivity(SelectAddressActivity.class).create(state).start().get();
        // The search was started by the destroyed instance, so its result is delivered by hand to
        // the new one with request code 101.
        shadowOf(map).callOnActivityResult(101, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        waitUntil(() -> "Liberty Market, Gulberg III, Lahore, Pakistan".equals(text(map, R.id.full_address)));
        assertEquals("54660", text(map, R.id.pin_number));
    }

    @Test
    public void aPositionWithoutAddressSaysSoAndHidesTheLoading() {
        // A position for which the backend has no address gives the "No address found" text, and
        // the loading dialog must be dismissed on that path as well.
        locate(51.5, -0.12);
        SelectAddressActivity map = launch(SelectAddressActivity.class);
        waitUntil(() -> "No address found at this location".equals(text(map, R.id.full_address)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
