/*
 * Robolectric tests of the order-history screen, plus helpers that other tests reuse to create
 * orders. place runs the whole ordering flow through DataManager: cart, pick-up slot, drop slot,
 * checkout and placing. It returns the new order's id. advance moves an order along its timeline,
 * and placed saves the two addresses, places an order and advances it. The tests check both tabs'
 * cards, a reload after the backend's copy of an order changes, and an unreadable completed list.
 * orders waits until a tab holds its single card and returns the list inside it.
 */
package com.syterel.user.ui.OrderHistory;

import static com.syterel.user.ui.slot.PickSlotActivityTest.saveTwo;
import static com.syterel.user.ui.slot.PickSlotActivityTest.LIBERTY;
import static com.syterel.user.ui.slot.PickSlotActivityTest.MOSQUE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelTimeSlot;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.data.network.model.request.CheckoutRequest;
import com.syterel.user.data.network.model.request.DropSlotRequest;
import com.syterel.user.data.network.model.request.OrderTrackingRequest;
import com.syterel.user.data.network.model.request.PickupSlotRequest;
import com.syterel.user.data.network.model.request.PlaceOrderRequest;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderFragment;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompletedOrderFragment;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetials;
import com.syterel.user.ui.Profile.ProfileActivityTest;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Backend;
import backend.Slots;
import backend.State;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryActivityTest extends ScreenTestBase {

    /** Places an order through the data layer (two shirts and a suit, $ 13.00, picked up at address 2, dropped at 1); its id. */
    private static String place(DataManager dm) {
        // Starts from the cart built by the checkout tests' helper, then fills in the slots and
        // addresses it lacks.
        QuickOrderIntent order = CheckoutActivityTest.cart(dm, 1);
        ModelTimeSlot.ResponseBean day =
                dm.callPickTimeSlotApi(new PickupSlotRequest("31.5104", "74.3434")).blockingGet().getResponse().get(0);
        String slot = day.getTime_slots().get(0).getTime_slot_id();
        // The drop-slot request takes the destination coordinates, the chosen pick-up slot and
        // date, plus "1,2," and "0" as given. The first returned drop day and its first slot are
        // used.
        ModelTimeSlot.ResponseBean drop = dm.callDropTimeSlotApi(new DropSlotRequest("31.588", "74.31", slot, "1,2,",
                day.getPick_up_date(), "0")).blockingGet().getResponse().get(0);
        // Address ids 2 and 1 must already exist in the backend, so callers save the addresses
        // first, as placed does.
        order.setPick_address_id("2");
        order.setmSelected_PICK_DATE(day.getPick_up_date());
        order.setmSelected_PICK_SLOT_ID(slot);
        order.setDrop_adress_id("1");
        order.setmSelected_DROP_DATE(drop.getPick_up_date());
        order.setmSelected_DROP_SLOT_ID(drop.getTime_slots().get(0).getTime_slot_id());
        // "0" leaves express delivery off.
        order.setExpresss_deliver("0");
        // The checkout reply's holder_data is itself a JSON string, so it is parsed a second time
        // to read "check_out_id".
        String checkout = new Gson().fromJson(dm.callCheckOutApi(new CheckoutRequest(DropSlotActivity.CreateJsonForQuickOrder(order)))
                .blockingGet().getResponse().get(0).getHolder_data(), JsonObject.class).get("check_out_id").getAsString();
        // The order is placed with "2" and the checkout id; the reply carries the new order's id.
        return dm.callPlaceOrderApi(new PlaceOrderRequest("2", checkout)).blockingGet().getResponse().getOrder_id();
    }

    /** Moves the order on by as many steps, one per timeline request. */
    public static void advance(DataManager dm, String id, int steps) {
        for (int i = 0; i < steps; i++) {
            // Each timeline request moves the backend order one step and the reply is discarded.
            // Zero steps leave it "Placed", and the tests show four steps reach "Delivered".
            dm.callApiOrderTracking(new OrderTrackingRequest(id)).blockingGet();
        }
    }

    /** Saves the two addresses, places an order and moves it on by as many steps; its id. */
    public static String placed(DataManager dm, int steps) {
        // The addresses are saved before place, whose order refers to address ids 1 and 2.
        saveTwo(dm);
        String id = place(dm);
        advance(dm, id, steps);
        return id;
    }

    /** The order rows a tab shows: one card holds them in its own list. */
    private static ViewGroup orders(OrderHistoryActivity history, int tab) {
        // The tab's view can be missing until its fragment is attached, hence the null check. The
        // wait also requires exactly one child, the card.
        waitUntil(() -> history.findViewById(tab) != null && ((ViewGroup) history.findViewById(tab)).getChildCount() == 1);
        // Returns the card's inner list, whose children are the order rows.
        return (ViewGroup) ((ViewGroup) history.findViewById(tab)).getChildAt(0);
    }

    @Test
    public void tabsListTheActiveAndTheCompletedOrdersAndARowOpensItsDetails() {
        DataManager dm = signIn();
        // Order #1 is moved four steps to Delivered, and order #2 is placed and left active.
        placed(dm, 4);
        place(dm);
        // History is reached through the ordering screen's drawer item.
        ProfileActivityTest.tapDrawerItem(launch(DetailOrderActivity.class), R.id.nav_item_order_history);
        OrderHistoryActivity history = next();
        ViewGroup active = orders(history, R.id.placeholder_active_order), completed = orders(history, R.id.placeholder_complete_oder);
        // Index 1 is the second, still active order. Its stored dates and slot names build the
        // expected texts.
        State.Order o = backend.state.orders.get(1);
        List<String> rest = Arrays.asList("$ 13.00", "Pick Date : " + o.pick_up.date, "Pick Time : " + Slots.slot(o.pick_up.slot_id).name(),
                "Pick-up address", LIBERTY, "Drop Date: " + o.drop.date, "Drop Time : " + Slots.slot(o.drop.slot_id).name(), MOSQUE);
        assertEquals(1, active.getChildCount());
        // A row's texts begin with the number and the status, then follow the order of rest:
        // price, pick-up details and address, drop details and address.
        assertEquals(Arrays.asList("#2", "Placed"), visibleTexts(active.getChildAt(0)).subList(0, 2));
        assertEquals(rest, visibleTexts(active.getChildAt(0)).subList(2, 10));
        assertEquals(1, completed.getChildCount());
        assertEquals(Arrays.asList("#1", "Delivered"), visibleTexts(completed.getChildAt(0)).subList(0, 2));
        // The completed card's colour strip must be this green.
        assertEquals(Color.parseColor("#4CAF50"), ((ColorDrawable) completed.getChildAt(0).findViewById(R.id.l_color).getBackground()).getColor());
        // The services' icons: Wash & Fold and Dry Cleaning.
        assertTrue(active.getChildAt(0).findViewById(R.id.image2).isShown() && !active.getChildAt(0).findViewById(R.id.image3).isShown());

        // Tapping the row starts the detail screen; the class name and "order_id" are checked
        // together as one string.
        active.getChildAt(0).findViewById(R.id.main_layout).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SpecificOrderDetials.class.getName() + " 2", details.getComponent().getClassName() + " " + details.getStringExtra("order_id"));
    }

    @Test
    public void aReloadShowsEachOrderOnceWithOnlyItsOwnServices() {
        DataManager dm = signIn();
        placed(dm, 4);
        place(dm);
        OrderHistoryActivity history = launch(OrderHistoryActivity.class);
        orders(history, R.id.placeholder_active_order);
        orders(history, R.id.placeholder_complete_oder);
        // The active order now has Wash & Fold only; both tabs load again into their shown rows.
        backend.state.orders.get(1).services.remove(1);
        // Each tab reloads from a fresh API call into its shown rows. The counts of one row per
        // tab check that the reload doesn't duplicate orders.
        for (Fragment tab : history.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ActiveOrderFragment) {
                ((ActiveOrderFragment) tab).setPlaceHolderData(dm.callActiveOrderApi().blockingGet());
            } else if (tab instanceof CompletedOrderFragment) {
                ((CompletedOrderFragment) tab).setPlaceHolderData(dm.callCompleteOrder().blockingGet());
            }
        }
        // Waits for the layout pass the new data requested before reading the rows.
        waitUntil(() -> !history.getWindow().getDecorView().isLayoutRequested());
        ViewGroup active = orders(history, R.id.placeholder_active_order), completed = orders(history, R.id.placeholder_complete_oder);
        assertEquals(1, active.getChildCount());
        assertEquals(1, completed.getChildCount());
        // With one service left, only the first icon slot shows and the second is hidden.
        assertTrue(active.getChildAt(0).findViewById(R.id.image1).isShown() && !active.getChildAt(0).findViewById(R.id.image2).isShown());
    }

    @Test
    public void anUnreadableCompletedListLeavesItsTabEmpty() {
        signIn();
        // Replaces the completed-orders route with a reply whose holder_data is the unparsable
        // text "{".
        backend.route("/api/customer-completed-orders", (state, request) -> Backend.reply("result", 1, "message", "", "response",
                Collections.singletonList(Backend.reply("holder_name", "holder_complete_order", "holder_data", "{"))));
        // The tab still gets its card, but the card's list has no rows.
        assertEquals(0, orders(launch(OrderHistoryActivity.class), R.id.placeholder_complete_oder).getChildCount());
    }
}
