/*
 * Drives the quick-order wizard from start to finish under Robolectric against the in-process
 * backend. pastServices launches the wizard, picks services and moves on to the pick-up step.
 * slots waits until a step's fragment has both its address text and its five time slots before a
 * test clicks rows. One test picks a pick-up slot and a drop slot, checks out and checks the
 * stored order; the other checks that both slot steps still load for a customer with no saved
 * address.
 */
package com.syterel.user.ui.QuickOrder;

import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.texts;
import static com.syterel.user.ui.slot.PickSlotActivityTest.MOSQUE;
import static com.syterel.user.ui.slot.PickSlotActivityTest.click;
import static com.syterel.user.ui.slot.PickSlotActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.customviews.StepViewCustom.StepIndicator;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropDetialFragment;
import com.syterel.user.ui.QuickOrder.PickDetails.PickDetailsFragment;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity;
import com.syterel.user.ui.slot.PickSlotActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class QuickOderActivityTest extends ScreenTestBase {

    /** Opens the wizard and goes on from its first step with these of the three services chosen. */
    private static QuickOderActivity pastServices(int... chosen) {
        QuickOderActivity quick = launch(QuickOderActivity.class);
        ViewGroup services = quick.findViewById(R.id.placeholder_service_type);
        // The three service cards arrive from the backend asynchronously, so clicking before they
        // exist would find no child; the indices passed in must therefore lie between 0 and 2.
        waitUntil(() -> services.getChildCount() == 3);
        for (int i : chosen) {
            services.getChildAt(i).findViewById(R.id.ll_service_type).performClick();
        }
        click(quick, R.id.btn_next);
        return quick;
    }

    /** The step's slot list once its address (blank for none) and five slots have come. */
    private static RecyclerView slots(QuickOderActivity quick, Class<? extends Fragment> step, String address) {
        // Wizard fragments are attached only as the user moves forward, so this polls until one of
        // the requested class exists; findFirst then takes the first such fragment.
        waitUntil(() -> quick.getSupportFragmentManager().getFragments().stream().anyMatch(step::isInstance));
        View page = quick.getSupportFragmentManager().getFragments().stream().filter(step::isInstance).findFirst().get().getView();
        RecyclerView slots = page.findViewById(R.id.place_holder_pickup_time_slot);
        // Both conditions are polled together because the address text and the slot list fill from
        // separate loads. Callers pass "" for no address, never null, since address.equals would
        // throw on null.
        waitUntil(() -> slots.getAdapter().getItemCount() == 5
                && address.equals(((TextView) page.findViewById(R.id.text_address_name)).getText().toString()));
        return slots;
    }

    @Test
    public void ordersServicesThroughTheThreeStepsToTheThankYouScreen() {
        // saveTwo stores two addresses for the signed-in user, so the first one, MOSQUE, is shown
        // on both slot steps.
        PickSlotActivityTest.saveTwo(signIn());
        // Positions 0 and 2 become service ids "1" and "3" in the stored order asserted below.
        QuickOderActivity quick = pastServices(0, 2);

        // The last slot of the pick-up day is always still free; drops are three days on.
        row(slots(quick, PickDetailsFragment.class, MOSQUE), 4).performClick();
        click(quick, R.id.btn_next);
        RecyclerView drops = slots(quick, DropDetialFragment.class, MOSQUE);
        row(drops, 0).performClick();
        // After the drop slot is chosen the indicator sits at index 2, the third step, which is
        // the step from which btn_next leads to checkout.
        assertEquals(2, ((StepIndicator) quick.findViewById(R.id.step_indicator)).getCurrentStepPosition());
        click(quick, R.id.btn_next);

        CheckoutActivity checkout = next();
        waitUntil(() -> texts(checkout).contains("Payment: Cash on delivery"));
        // The sublist from index 6 to 12 holds the pricing notice, a heading, and one name and
        // price pair per chosen service, in selection order.
        assertEquals(Arrays.asList("Your items are counted and priced at pick-up.", "Order details", "Wash & Fold",
                "Priced at pick-up", "Ironing", "Priced at pick-up"), texts(checkout).subList(6, 12));
        click(checkout, R.id.place_order);
        ThankYouActivity thanks = next();
        waitUntil(() -> "#1".equals(text(thanks, R.id.order_id)));
        State.Order o = backend.state.orders.get(0);
        // Row 4 of the pick-up list became slot id "5" and row 0 of the drop list became slot id
        // "1", so each id is the row position plus one; both address ids are "1", the first saved
        // address.
        assertEquals(Arrays.asList("1", "3", "1", "5", "1", "1", "$ 2.00"), Arrays.asList(o.services.get(0), o.services.get(1),
                o.pick_up.address_id, o.pick_up.slot_id, o.drop.address_id, o.drop.slot_id, text(thanks, R.id.total_amount)));
        // The drop list is read again after the order is placed, and it must still hold its five
        // rows.
        assertEquals(5, drops.getAdapter().getItemCount());
    }

    @Test
    public void opensForACustomerWithoutSavedAddresses() {
        signIn();
        QuickOderActivity quick = pastServices(0);
        // A blank address is expected here, while the slots still load without one.
        slots(quick, PickDetailsFragment.class, "");
        click(quick, R.id.btn_next);
        slots(quick, DropDetialFragment.class, "");
    }
}
