/*
 * Robolectric tests of the live-tracking screen, run against the fake backend that ScreenTestBase
 * supplies. Each test uses placed to create an order that is three timeline steps along, then
 * opens TrackActivity with the order's id as the "order_id" extra and waits for the driver marker
 * to appear. The first test moves the paused main looper's clock in three-second jumps so the
 * screen's polling moves the driver. It then checks the delivery toast and the restart of
 * MainActivity. The second test hands the screen a tracking reply before its map exists.
 */
package com.syterel.user.ui.LiveTrack;

import static com.syterel.user.ui.OrderHistory.OrderHistoryActivityTest.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.network.model.request.TrackingRequest;
import com.syterel.user.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest extends ScreenTestBase {

    /**
     * Reads the marker's "position" field by reflection. LatLng compares by value, so the
     * assertions need the exact coordinates.
     */
    private static LatLng at(Marker marker) {
        return ReflectionHelpers.getField(marker, "position");
    }

    /** The order out for delivery with Bilal (from 31.5204, 74.3587) to the Badshahi Mosque address (31.588, 74.31). */
    @Test
    public void mapFollowsTheDriverToTheDoorThenReturnsToMain() {
        String id = placed(signIn(), 3);
        TrackActivity track = launch(new Intent(RuntimeEnvironment.getApplication(), TrackActivity.class).putExtra("order_id", id));
        // The markers exist only after the first tracking reply is drawn, so the test waits for
        // the driver marker before reading either marker.
        waitUntil(() -> track.driverMarker != null);
        assertEquals(new LatLng(31.5204, 74.3587), at(track.driverMarker));
        assertEquals(new LatLng(31.588, 74.31), at(track.userMarker));
        assertEquals("Bilal Ahmed", track.driverNameTV.getText().toString());
        LatLng camera = track.mGoogleMap.getCameraPosition().target;
        // The camera target must lie strictly between the driver and the destination on both axes:
        // latitude in (31.5204, 31.588) and longitude in (74.31, 74.3587). The message shows the
        // actual target if the check fails.
        assertTrue(camera.toString(), camera.latitude > 31.5204 && camera.latitude < 31.588 && camera.longitude > 74.31 && camera.longitude < 74.3587);

        // Each poll, 3 s apart, moves the driver a tenth of the way; arriving delivers the order.
        for (int poll = 1; poll <= 10; poll++) {
            // Advancing the paused main looper by 3 s lets the next scheduled poll run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // The expected latitude after this poll is the start plus poll tenths of the 0.0676
            // gap. For example, poll 5 gives 31.5204 + 0.0338 = 31.5542, and poll 10 lands on
            // 31.588.
            double lat = 31.5204 + (31.588 - 31.5204) * poll / 10;
            // The comparison is within 1e-6 rather than exact, since the tenths are computed in
            // doubles.
            waitUntil(() -> Math.abs(at(track.driverMarker).latitude - lat) < 1e-6);
        }
        // One more 3 s step after the driver arrives runs the poll that reports the delivery and
        // finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(track::isFinishing);
        assertEquals("Your order #1 is delivered", ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Both flags must be set. The mask ignores any other flags the intent carries.
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clear, main.getFlags() & clear);
    }

    /**
     * The activity is built only through create, so the map's ready callback is still queued on
     * the main looper when the reply is handed in.
     */
    @Test
    public void aReplyBeforeTheMapIsReadyIsDrawnByTheNextPoll() {
        String id = placed(signIn(), 3);
        ActivityController<TrackActivity> controller = Robolectric.buildActivity(TrackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackActivity.class).putExtra("order_id", id)).create();
        TrackActivity track = controller.get();
        // The map calls back from the main looper, which has not run yet.
        track.onComppleteResponse(dataManager().callApiLiveTracking(new TrackingRequest(id)).blockingGet());
        // Starting and showing the activity lets the looper run, so the map becomes ready. The
        // next poll then draws the driver marker and the driver's name.
        controller.start().resume().visible();
        waitUntil(() -> track.driverMarker != null);
        assertEquals("Bilal Ahmed", track.driverNameTV.getText().toString());
    }
}
