/*
 * Drives the order-tracking screen against the test backend. The first test opens a placed order's
 * timeline and expects five rows: four steps and a final Delivered row. The pick-up and
 * out-for-delivery rows must show driver details, and their call, chat and map controls must start
 * the matching intents. The second test routes the tracking call to a reply whose holder data
 * cannot be parsed and expects an empty timeline.
 */
package com.syterel.user.ui.order_tracking;

import static com.syterel.user.ui.OrderHistory.OrderHistoryActivityTest.placed;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.ChatModule.ChatActivity;
import com.syterel.user.ui.LiveTrack.TrackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackingActivityTest extends ScreenTestBase {

    /** Opens the order's timeline (which moves it on a step) and returns its five rows once shown. */
    public static ViewGroup timeline(String id) {
        OrderTrackingActivity tracking = launch(new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class)
                .putExtra("order_id", id));
        // The placeholder can exist before its rows are added, so the wait also requires exactly
        // five children. Waiting on the view alone could hand back an empty container.
        waitUntil(() -> tracking.findViewById(R.id.common_placeholder) != null
                && ((ViewGroup) tracking.findViewById(R.id.common_placeholder)).getChildCount() == 5);
        return tracking.findViewById(R.id.common_placeholder);
    }

    @Test
    public void timelineShowsEachStepAndTheDriverWithCallChatAndMap() {
        String id = placed(signIn(), 2);
        ViewGroup rows = timeline(id);
        String[] steps = {"Placed", "Picked up", "In process", "Out for delivery"};
        for (int i = 0; i < 4; i++) {
            // In each of the first four rows the step name is the second visible text. The first
            // text is not checked.
            assertEquals(steps[i], visibleTexts(rows.getChildAt(i)).get(1));
        }
        // The last row shows only the word Delivered, with no second text and no driver.
        assertEquals(Arrays.asList("Delivered"), visibleTexts(rows.getChildAt(4)));
        // The driver at pick-up, without the map link; out for delivery, with it.
        List<String> picked = visibleTexts(rows.getChildAt(1)), out = visibleTexts(rows.getChildAt(3));
        // From index 2 on, the pick-up row must show exactly the driver's two initials, full name,
        // phone, and the Call and Chat labels. Any extra visible text fails.
        assertEquals(Arrays.asList("B", "A", "Bilal Ahmed", "+913001112233", "Call", "Chat"), picked.subList(2, picked.size()));
        // Indices 2 to 7 are those same six driver texts, so both rows show the same driver. Index
        // 8 must then be Map, which the pick-up row lacks.
        assertEquals(picked.subList(2, 8), out.subList(2, 8));
        assertEquals("Map", out.get(8));
        // The in-process row has just its two texts and no driver.
        assertEquals(2, visibleTexts(rows.getChildAt(2)).size());
        // The out-for-delivery row's down_line must be a ColorDrawable of #3F51B5. A drawable of
        // any other type fails on the cast.
        assertEquals(Color.parseColor("#3F51B5"), ((ColorDrawable) rows.getChildAt(3).findViewById(R.id.down_line).getBackground()).getColor());

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The permission is granted before the click, and the started intent must be ACTION_CALL
        // with a tel: URI for the driver's number.
        app.grantPermissions(Manifest.permission.CALL_PHONE);
        rows.getChildAt(1).findViewById(R.id.call_icon).performClick();
        Intent call = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:+913001112233", call.getAction() + " " + call.getData());
        rows.getChildAt(1).findViewById(R.id.chat_icon).performClick();
        Intent chat = app.getNextStartedActivity();
        // The chat intent must carry the driver's full name and both initials as separate extras.
        assertEquals(ChatActivity.class.getName() + " Bilal Ahmed B A", chat.getComponent().getClassName() + " "
                + chat.getStringExtra("driver_full_name") + " " + chat.getStringExtra("driver_first_letter") + " " + chat.getStringExtra("driver_last_letter"));
        rows.getChildAt(3).findViewById(R.id.map_ll).performClick();
        ((Activity) rows.getContext()).findViewById(R.id.tecking).performClick();
        // Both the row's map link and the screen's tecking view were clicked before reading, so
        // two TrackActivity starts are queued. Each must carry the same order id.
        for (int i = 0; i < 2; i++) {
            Intent map = app.getNextStartedActivity();
            assertEquals(TrackActivity.class.getName() + " " + id, map.getComponent().getClassName() + " " + map.getStringExtra("order_id"));
        }
    }

    @Test
    public void anUnreadableTimelineShowsNoSteps() {
        signIn();
        // The tracking route now replies result 1 with a single holder whose holder_data is just
        // "{", which is not valid JSON.
        backend.route("/api/order-tracking", (state, request) -> Backend.reply("result", 1, "message", "", "response",
                Collections.singletonList(Backend.reply("holder_name", "holder_tracking", "holder_data", "{"))));
        OrderTrackingActivity tracking = launch(new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class).putExtra("order_id", "1"));
        waitUntil(() -> tracking.findViewById(R.id.common_placeholder) != null);
        // Only the container is awaited here, and it must then hold zero rows.
        assertEquals(0, ((ViewGroup) tracking.findViewById(R.id.common_placeholder)).getChildCount());
    }
}
