/*
 * Places an order through checkout with a one-item cart, then checks the thank-you screen's
 * summary texts against the stored order. It also checks that Done finishes the thank-you,
 * checkout and drop-slot screens together.
 */
package com.syterel.user.ui.ThankYouScreen;

import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.cart;
import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.checkout;
import static com.syterel.user.ui.slot.PickSlotActivityTest.click;
import static com.syterel.user.ui.slot.PickSlotActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import backend.Slots;
import backend.State;

@RunWith(RobolectricTestRunner.class)
public class ThankYouActivityTest extends ScreenTestBase {

    @Test
    public void showsTheOrderSummaryAndDoneClosesTheOrderScreens() {
        DataManager dm = signIn();
        ActivityController<CheckoutActivity> checkout = checkout(dm, cart(dm, 1));
        click(checkout.get(), R.id.place_order);
        ThankYouActivity thanks = next();
        waitUntil(() -> "#1".equals(text(thanks, R.id.order_id)));
        State.Order o = backend.state.orders.get(0);
        // The pick-up and drop lines join the stored date with the slot name looked up from the
        // stored slot id, so the expected text follows whichever slots the checkout helper chose.
        assertEquals(Arrays.asList("Thank you! Your order is placed.", "Order", "#1", "Amount", "$ 13.00",
                "Pick-up", o.pick_up.date + " " + Slots.slot(o.pick_up.slot_id).name(),
                "Drop-off", o.drop.date + " " + Slots.slot(o.drop.slot_id).name(),
                "Payment", "Cash on delivery", "Points added", "+ 13", "Done"), visibleTexts(thanks.getWindow().getDecorView()));

        click(thanks, R.id.done_btn);
        // DropSlotActivity.mactivity is a static reference to the drop-slot screen, which Done
        // must finish along with the two screens above.
        assertTrue(thanks.isFinishing() && checkout.get().isFinishing() && DropSlotActivity.mactivity.isFinishing());
    }
}
