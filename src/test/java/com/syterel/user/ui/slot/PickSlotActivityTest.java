/*
 * Tests the pick-up step of a quick order and provides helpers that the drop-step tests also use.
 * order() builds the incoming order, and saveTwo stores two addresses through the data layer.
 * chooseSlot and chooseAddress walk the slot and address screens: click the caller's button, take
 * the started screen, click rows, press next or continue. They then pass the finished screen's
 * result back to the caller through ShadowActivity.receiveResult. The tests cover choosing an
 * address, express and a slot before opening the drop step; an address whose latitude is the text
 * "null"; and, in one test, no addresses, no slot, and a position without slots.
 */
package com.syterel.user.ui.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.SaveAddressRequest;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PickSlotActivityTest extends ScreenTestBase {

    /**
     * Each address as the screens show it: house number, the saved address, then " - " and the
     * area code, all taken from saveTwo's fields.
     */
    public static final String MOSQUE = "House 1, Badshahi Mosque, Walled City, Lahore, Pakistan - 54000";
    public static final String LIBERTY = "Shop 2, Liberty Market, Gulberg III, Lahore, Pakistan - 54660";

    /** The order SelectServiceActivity hands on for the services 1 and 2. */
    public static QuickOrderIntent order() {
        QuickOrderIntent order = new QuickOrderIntent();
        // The list and the comma-terminated builder both name services 1 and 2. The first test
        // expects the pick screen to count 2.
        order.setList(new ArrayList<>(Arrays.asList("1", "2")));
        order.setmSelectedServices(new StringBuilder("1,2,"));
        // This order type is the leading "1" of the checkout strings in the drop tests.
        order.setOrderType("1");
        return order;
    }

    /** Saves two addresses through the app's data layer: MOSQUE (the default) and LIBERTY. */
    public static void saveTwo(DataManager dm) {
        // blockingGet waits for each save, so MOSQUE is stored before LIBERTY. That order fixes
        // their list positions 0 and 1 and the ids 1 and 2 the other tests expect.
        dm.callSaveAddressApi(new SaveAddressRequest("Badshahi Mosque, Walled City, Lahore, Pakistan",
                "31.588", "74.31", "", "", "54000", "", "House 1")).blockingGet();
        dm.callSaveAddressApi(new SaveAddressRequest("Liberty Market, Gulberg III, Lahore, Pakistan",
                "31.5104", "74.3434", "", "", "54660", "", "Shop 2")).blockingGet();
    }

    public static String text(Activity activity, int id) {
        // Throws NullPointerException if the id is not in the layout, and ClassCastException if
        // the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the main looper's queued tasks, so toasts, started activities and finish() calls
        // posted by the click are done before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** Hands the finished activity's result to the activity that started it for a result. */
    public static void returnResult(Activity caller, Activity callee) {
        // Fails early if the screen did not finish, for example when its next or continue button
        // refused the current choice.
        assertTrue(callee.isFinishing());
        // The callee's own start intent is the request key, and its result code and data reach the
        // caller's onActivityResult.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** From the caller's slot button: the date at that index, its first time, next; the slot screen. */
    public static TimeSlotPickActivity chooseSlot(Activity caller, int button, int date) {
        click(caller, button);
        TimeSlotPickActivity slots = next();
        // The date row is clicked before the time row. Time index 0 is then taken; the drop test
        // reads it as 11:00 - 13:00 and the pick test as 09:00 - 11:00.
        row(slots.findViewById(R.id.placeHolderDate), date).performClick();
        row(slots.findViewById(R.id.placeHolderTime), 0).performClick();
        click(slots, R.id.next);
        returnResult(caller, slots);
        // The slot screen is returned so the caller can still read the date row it chose.
        return slots;
    }

    /** From the caller's edit button: the address at index i of the list, continue. */
    public static void chooseAddress(Activity caller, int i) {
        click(caller, R.id.edit_address);
        ShowAddressActivity list = next();
        // Rows follow the saving order here, so index 1 selects LIBERTY.
        row(list.findViewById(R.id.place_holder_show_address), i).performClick();
        click(list, R.id.btn_continue);
        returnResult(caller, list);
    }

    @Test
    public void choosesAddressExpressAndPickUpSlotThenOpensDrop() {
        saveTwo(signIn());
        PickSlotActivity pick = launch(PickSlotActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("value", order()));
        // MOSQUE is the address the screen shows first.
        waitUntil(() -> MOSQUE.equals(text(pick, R.id.text_address_name)));
        assertEquals("Selected services(2)", text(pick, R.id.number_of_services));

        chooseAddress(pick, 1);
        assertEquals(LIBERTY, text(pick, R.id.text_address_name));

        // Express is ticked before the slot is chosen, and the order passed on must then carry
        // express "1".
        click(pick, R.id.check_express_delivery);
        TimeSlotPickActivity slots = chooseSlot(pick, R.id.btn_pick_time_slot, 1);
        View day = row(slots.findViewById(R.id.placeHolderDate), 1);
        // Rebuilds the displayed date from the chosen date row's first three texts, joined by
        // single spaces. The pick screen's date field must equal it exactly.
        String date = visibleTexts(day).get(0) + " " + visibleTexts(day).get(1) + " " + visibleTexts(day).get(2);
        assertEquals(Arrays.asList(date, "09:00 - 11:00"), Arrays.asList(text(pick, R.id.date), text(pick, R.id.time)));

        click(pick, R.id.next);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DropSlotActivity.class.getName(), started.getComponent().getClassName());
        QuickOrderIntent order = (QuickOrderIntent) started.getSerializableExtra("value");
        // Expected in the order handed to DropSlotActivity: LIBERTY's id and area, the chosen
        // date, slot id 1, express 1, and LIBERTY's latitude.
        assertEquals(Arrays.asList("2", "54660", date, "1", "1", "31.5104"), Arrays.asList(order.getPick_address_id(),
                order.getPick_area_id(), order.getmSelected_PICK_DATE(), order.getmSelected_PICK_SLOT_ID(),
                order.getExpresss_deliver(), order.getmSelected_Pick_Latitute()));
    }

    @Test
    public void anAddressWithoutLatitudeShowsWithoutItsMap() {
        saveTwo(signIn());
        // Stores the text "null", not a Java null, as MOSQUE's latitude in the backend state.
        backend.state.addresses.get(0).lat = "null";
        PickSlotActivity pick = launch(PickSlotActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("value", order()));
        waitUntil(() -> MOSQUE.equals(text(pick, R.id.text_address_name)));
        // A dialog must have been shown and be closed once the address is on screen. If no dialog
        // was ever shown, this throws NullPointerException.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Index 0 reselects MOSQUE through the list.
        chooseAddress(pick, 0);
        assertEquals(MOSQUE, text(pick, R.id.text_address_name));

        // The drop screen gets an order with no pick-up fields and must still show MOSQUE.
        DropSlotActivity drop = launch(DropSlotActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("value", order()));
        waitUntil(() -> MOSQUE.equals(text(drop, R.id.text_address_name)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAddressOrSlotOrServedPosition() {
        signIn();
        PickSlotActivity pick = launch(PickSlotActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("value", order()));
        // With no saved addresses the add-address button appears and the map stays hidden.
        waitUntil(() -> pick.findViewById(R.id.btn_add_address).isShown());
        assertTrue(!pick.findViewById(R.id.show_map).isShown());
        click(pick, R.id.next);
        // The toast text must match the app's spelling exactly.
        assertEquals("Please slect pick up time slot", ShadowToast.getTextOfLatestToast());

        click(pick, R.id.btn_add_address);
        ShowAddressActivity list = next();
        waitUntil(() -> list.findViewById(R.id.no_found_layout).isShown());

        QuickOrderIntent far = order();
        // Coordinates for which the slot backend offers nothing, so the slot screen must show
        // no_slots.
        far.setmSelected_Pick_Latitute("51.5");
        far.setmSelected_pick_Longitute("-0.12");
        // The slot screen is launched directly with Activity_status "1", not through a button.
        TimeSlotPickActivity slots = launch(TimeSlotPickActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("value", far).putExtra("Activity_status", "1"));
        waitUntil(() -> slots.findViewById(R.id.no_slots).isShown());
    }
}
