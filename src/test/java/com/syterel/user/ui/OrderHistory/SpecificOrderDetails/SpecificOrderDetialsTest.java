/*
 * Robolectric tests of the order detail screen, whose list shows three cards from the detail
 * reply: a header, the items and the prices. The first test compares every visible text with the
 * order made by placed and with the backend's stored dates and slots, then taps the tracking
 * button. The second replaces the "/api/complete-order-detail" route with unreadable holders. The
 * third destroys the screen before the reply is handled and runs the looper; it passes if nothing
 * is thrown.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import static com.syterel.user.ui.OrderHistory.OrderHistoryActivityTest.placed;
import static com.syterel.user.ui.slot.PickSlotActivityTest.LIBERTY;
import static com.syterel.user.ui.slot.PickSlotActivityTest.MOSQUE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.order_tracking.OrderTrackingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import backend.Backend;
import backend.Slots;
import backend.State;

@RunWith(RobolectricTestRunner.class)
public class SpecificOrderDetialsTest extends ScreenTestBase {

    @Test
    public void showsTheOrderItsItemsAndPricesAndOpensTracking() {
        // Zero steps leave the new order "Placed".
        String id = placed(signIn(), 0);
        SpecificOrderDetials details = launch(SpecificOrderDetials.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("order_id", id));
        RecyclerView list = details.findViewById(R.id.place_holder_order_details);
        // The adapter fills asynchronously; the three items are the header, the items and the
        // prices.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        State.Order o = backend.state.orders.get(0);
        // Index 0 is the only order. The header card lists each label followed by its value,
        // ending with the tracking button's text.
        assertEquals(Arrays.asList("Order", "#1", "Order type", "Products", "Customer", "Anna Lee", "Pick-up address", LIBERTY,
                "Drop address", MOSQUE, "Pick-up date", o.pick_up.date, "Pick-up time", Slots.slot(o.pick_up.slot_id).name(),
                "Drop date", o.drop.date, "Drop time", Slots.slot(o.drop.slot_id).name(), "Payment", "Cash on delivery",
                "Points earned", "+ 13", "View tracking"), visibleTexts(row(list, 0)));
        // The shirts' line of $ 3.00 and the suit's line of $ 8.00 add up to the $ 11.00 item
        // total on the next line; the $ 2.00 delivery charge brings it to $ 13.00.
        assertEquals(Arrays.asList("Shirt", "Wash & Fold", "2", "$ 3.00", "Suit", "Dry Cleaning", "1", "$ 8.00"), visibleTexts(row(list, 1)));
        assertEquals(Arrays.asList("Items", "$ 11.00", "Delivery", "$ 2.00", "Total", "$ 13.00"), visibleTexts(row(list, 2)));

        // The tracking button starts OrderTrackingActivity with the same order id.
        row(list, 0).findViewById(R.id.view_tracking).performClick();
        Intent tracking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderTrackingActivity.class.getName() + " 1", tracking.getComponent().getClassName() + " " + tracking.getStringExtra("order_id"));
    }

    /** Details that can't be read (an unparsable header, items and prices without their list) leave their cards empty. */
    @Test
    public void unreadableSectionsLeaveTheirCardsEmpty() {
        signIn();
        // The header's holder_data "{" cannot be parsed, and the items and prices holders are
        // empty objects without their list.
        backend.route("/api/complete-order-detail", (state, request) -> Backend.reply("result", 1, "message", "", "response", Arrays.asList(
                Backend.reply("holder_name", "holder_user_details", "holder_data", "{"),
                Backend.reply("holder_name", "holder_order_summery", "holder_data", "{}"),
                Backend.reply("holder_name", "holder_order_price", "holder_data", "{}"))));
        SpecificOrderDetials details = launch(SpecificOrderDetials.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("order_id", "1"));
        RecyclerView list = details.findViewById(R.id.place_holder_order_details);
        // All three cards are still listed even though their data can't be read.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The items and prices cards show no text at all.
        assertTrue(visibleTexts(row(list, 1)).isEmpty() && visibleTexts(row(list, 2)).isEmpty());
    }

    /** Leaving before the details arrive drops them (the app would stop on the unbound screen). */
    @Test
    public void leavingBeforeTheDetailsArriveDropsThem() {
        String id = placed(signIn(), 0);
        // create, start and resume send the detail request. The screen is destroyed before the
        // looper runs, so the reply comes after it is gone.
        ActivityController<SpecificOrderDetials> details = Robolectric.buildActivity(SpecificOrderDetials.class,
                SpecificOrderDetials.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("order_id", id)).create().start().resume();
        details.pause().stop().destroy();
        // Running the looper delivers that late reply; the test passes if nothing is thrown.
        ShadowLooper.idleMainLooper();
    }
}
