/*
 * Tests the drop step of a quick order. open() fills an order with a pick-up at LIBERTY on the
 * last offered pick-up date, launches DropSlotActivity with it, and waits until MOSQUE shows as
 * the drop address. Each test picks a drop slot through PickSlotActivityTest's helpers and presses
 * next. It then compares the checkout intent's order type and Drop_up JSON, whose date is derived
 * from the pick-up date. The second test switches both the drop address and express, and the first
 * offered drop date moves from two days after pick-up to one.
 */
package com.syterel.user.ui.slot.DropSlot;

import static com.syterel.user.ui.slot.PickSlotActivityTest.MOSQUE;
import static com.syterel.user.ui.slot.PickSlotActivityTest.chooseAddress;
import static com.syterel.user.ui.slot.PickSlotActivityTest.chooseSlot;
import static com.syterel.user.ui.slot.PickSlotActivityTest.click;
import static com.syterel.user.ui.slot.PickSlotActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelTimeSlot;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.data.network.model.request.PickupSlotRequest;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.slot.PickSlotActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DropSlotActivityTest extends ScreenTestBase {

    /**
     * The pattern is day, short month, a dash, year, then short weekday. Locale.ENGLISH keeps
     * month and weekday names parseable whatever the JVM's default locale.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM-yyyy EEE", Locale.ENGLISH);
    /**
     * JUnit makes a fresh instance for each test, so each test gets a new order. open() fills in
     * its pick-up date, and pickDatePlus is only usable after that.
     */
    private final QuickOrderIntent mOrder = PickSlotActivityTest.order();

    /** The order's drop step as the pick-up step opens it: picked up at LIBERTY (id 2), 09:00 - 11:00 on the last date offered. */
    public static DropSlotActivity open(DataManager dm, QuickOrderIntent order, String express) {
        // MOSQUE is saved before LIBERTY, matching the ids used below and expected in the JSON: 2
        // for LIBERTY's pick-up, 1 for MOSQUE's drop.
        PickSlotActivityTest.saveTwo(dm);
        List<ModelTimeSlot.ResponseBean> dates =
                dm.callPickTimeSlotApi(new PickupSlotRequest("31.5104", "74.3434")).blockingGet().getResponse();
        order.setPick_address_id("2");
        order.setPick_area_id("54660");
        order.setmSelected_Pick_Latitute("31.5104");
        order.setmSelected_pick_Longitute("74.3434");
        // An empty date list throws here, since size() - 1 is -1.
        order.setmSelected_PICK_DATE(dates.get(dates.size() - 1).getPick_up_date());
        order.setmSelected_PICK_SLOT_ID("1");
        order.setExpresss_deliver(express);
        DropSlotActivity drop = launch(DropSlotActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("value", order));
        waitUntil(() -> MOSQUE.equals(text(drop, R.id.text_address_name)));
        return drop;
    }

    private String pickDatePlus(int days) {
        // Parses the stored pick-up date with the same pattern and adds days, so LocalDate handles
        // month and year rollover. Parsing fails if the stored text is not in this exact form.
        return DATE.format(LocalDate.parse(mOrder.getmSelected_PICK_DATE(), DATE).plusDays(days));
    }

    /** The checkout the drop step's next opens: its order type and the Drop_up part of its order JSON. */
    private static String checkout(DropSlotActivity drop) throws Exception {
        click(drop, R.id.next);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), started.getComponent().getClassName());
        // Joins the order type and the Drop_up object with a space, giving strings like "1 {...}"
        // for a single comparison.
        return started.getStringExtra("order_type") + " " + new JSONObject(started.getStringExtra("Checkout_json")).getString("Drop_up");
    }

    @Test
    public void choosesDropSlotThenOpensCheckout() throws Exception {
        DropSlotActivity drop = open(signIn(), mOrder, "0");
        // Next with no slot must only toast. Had it started an activity, checkout() below would
        // read that intent first and fail on the class name.
        click(drop, R.id.next);
        assertEquals("Please select drop time slot", ShadowToast.getTextOfLatestToast());

        // Date index 0 is the first offered drop date. Its first time, 11:00 - 13:00, is sent as
        // slot id 2, and the date is two days after pick-up.
        chooseSlot(drop, R.id.btn_drop_time_slot, 0);
        assertEquals(pickDatePlus(2), text(drop, R.id.date));
        assertEquals("11:00 - 13:00", text(drop, R.id.time));
        // The default drop address MOSQUE gives area 54000 and address 1. The leading 1 is
        // order()'s order type.
        assertEquals("1 {\"drop_area_id\":\"54000\",\"drop_address_id\":\"1\",\"drop_up_date\":\"" + pickDatePlus(2)
                + "\",\"drop_slot_id\":\"2\"}", checkout(drop));
    }

    @Test
    public void dropSlotsFollowTheDropAddressAndExpress() throws Exception {
        DropSlotActivity drop = open(signIn(), mOrder, "1");
        // Express is "1", and the drop address is switched to the list's second entry, LIBERTY.
        chooseAddress(drop, 1);

        chooseSlot(drop, R.id.btn_drop_time_slot, 0);
        // Now area 54660 and address 2, and the first drop date falls one day after pick-up
        // instead of two. The slot id stays 2.
        assertEquals("1 {\"drop_area_id\":\"54660\",\"drop_address_id\":\"2\",\"drop_up_date\":\"" + pickDatePlus(1)
                + "\",\"drop_slot_id\":\"2\"}", checkout(drop));
    }
}
