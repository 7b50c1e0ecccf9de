/*
 * Drives the checkout screen against the test backend. cart seeds an order map and the local cart
 * with matching counts, and checkout goes through the drop-slot step to reach CheckoutActivity.
 * open, back and pay move to the coupon and payment screens and return, pausing and restarting the
 * checkout controller around them. The tests check the rows built from the backend's checkout
 * holders, a coupon plus wallet payment that charges the wallet and empties the cart, a wallet too
 * short for the total, and holders whose data cannot be read showing no text. The public helpers
 * are reused by the coupon test.
 */
package com.syterel.user.ui.CheckoutScreen;

import static backend.Backend.reply;
import static com.syterel.user.ui.slot.PickSlotActivityTest.LIBERTY;
import static com.syterel.user.ui.slot.PickSlotActivityTest.MOSQUE;
import static com.syterel.user.ui.slot.PickSlotActivityTest.chooseSlot;
import static com.syterel.user.ui.slot.PickSlotActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanActivity;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivityTest;
import com.syterel.user.ui.slot.PickSlotActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Slots;
import backend.State;

@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest extends ScreenTestBase {

    /** The cart preview's order: two shirts (101, $ 1.50) and a suit (201, $ 8.00), also in the local cart. */
    public static QuickOrderIntent cart(DataManager dm, int suits) {
        // Starts from the pick-slot test's order and sets its order type before adding lines.
        QuickOrderIntent order = PickSlotActivityTest.order();
        order.setOrderType("2");
        // Each pair is a product id and its units, and suits sets the units of 201. The same count
        // goes into the order map and the ProductDb row, so the order sent to the backend and the
        // local cart agree: suits = 3 gives 2 shirts and 3 suits in both.
        for (String[] line : new String[][]{{"101", "2"}, {"201", "" + suits}}) {
            order.getMap().put(line[0], line[1]);
            ProductDb p = new ProductDb();
            p.setProduct_id(line[0]);
            p.setProduct_no_of_units(Integer.parseInt(line[1]));
            // blockingFirst waits for the insert, so the cart exists before any screen reads it.
            dm.insertProduct(p).blockingFirst();
        }
        return order;
    }

    /** The order's drop step (DropSlotActivityTest.open) in its first slot; its next opens the checkout. */
    public static ActivityController<CheckoutActivity> checkout(DataManager dm, QuickOrderIntent order) {
        DropSlotActivity drop = DropSlotActivityTest.open(dm, order, "0");
        // Picks the first drop time slot; next then only records a started intent, which
        // Robolectric does not launch by itself.
        chooseSlot(drop, R.id.btn_drop_time_slot, 0);
        click(drop, R.id.next);
        // The checkout is built from that recorded intent, and setup runs it through create, start
        // and resume.
        ActivityController<CheckoutActivity> checkout = Robolectric.buildActivity(CheckoutActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The rows arrive from the backend after setup, so an empty text list means they have not
        // loaded yet.
        waitUntil(() -> !texts(checkout.get()).isEmpty());
        return checkout;
    }

    /** The texts of all the rows. */
    public static List<String> texts(CheckoutActivity checkout) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = checkout.findViewById(R.id.place_holder_checkout);
        // Walks the adapter's item count and joins every row's texts in order, so tests can index
        // into one flat list, for example subList(6, size) for the order-details part.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(visibleTexts(row(list, i)));
        }
        return texts;
    }

    /** Taps the coupon row (2 from the end) or the payment row (1) and launches the screen it opens. */
    public static <T extends Activity> T open(ActivityController<CheckoutActivity> checkout, int fromEnd) {
        RecyclerView list = checkout.get().findViewById(R.id.place_holder_checkout);
        // Rows are counted from the end: with the coupon row second to last and the payment row
        // last, fromEnd 2 opens coupons and 1 opens payment.
        row(list, list.getAdapter().getItemCount() - fromEnd).performClick();
        // Pausing and stopping the checkout matches it leaving the foreground, so back can restart
        // and resume it later.
        checkout.pause().stop();
        return next();
    }

    /** Back from a screen the checkout opened, which finished itself; waits for the refreshed rows to show the text. */
    private static void back(ActivityController<CheckoutActivity> checkout, Activity screen, String text) {
        assertTrue(screen.isFinishing());
        // Restarting and resuming the checkout is what makes it reload its rows, so the wait that
        // follows looks for text that only the refreshed rows can show.
        checkout.restart().resume();
        waitUntil(() -> texts(checkout.get()).contains(text));
    }

    /** Taps option i (Cash, Wallet, Card) and next. */
    public static void pay(SelectPaymentActivity payment, int option) {
        ViewGroup options = payment.findViewById(R.id.placeholder_payment);
        // The payment options load asynchronously; the wait needs all three before indexing, where
        // option 0 is Cash, 1 Wallet and 2 Card.
        waitUntil(() -> options != null && options.getChildCount() == 3);
        options.getChildAt(option).findViewById(R.id.selected_layout).performClick();
        payment.findViewById(R.id.next).performClick();
    }

    @Test
    public void ordersTheCartWithACouponAndTheWallet() {
        DataManager dm = signIn();
        ActivityController<CheckoutActivity> checkout = checkout(dm, cart(dm, 1));
        // The backend records this checkout under key 1, and its pick-up and drop slots are used
        // to build the expected texts.
        State.Order o = backend.state.checkouts.get(1L);
        List<String> texts = texts(checkout.get());
        // The pick-up address text appears twice, before the pick-up date and time and the
        // Drop-off heading.
        assertEquals(Arrays.asList(LIBERTY, LIBERTY, "PickUp Date : " + o.pick_up.date,
                "PickUp Time : " + Slots.slot(o.pick_up.slot_id).name(), "Drop-off"), texts.subList(0, 5));
        // The drop row is a single text: address, a newline, then date and slot name.
        assertEquals(MOSQUE + "\n" + o.drop.date + ", " + Slots.slot(o.drop.slot_id).name(), texts.get(5));
        // Worked totals: 2 shirts × $1.50 = $3.00, plus 1 suit at $8.00 gives $11.00 for items,
        // and adding the $2.00 delivery gives $13.00.
        assertEquals(Arrays.asList("Order details", "Shirt x 2", "Wash & Fold", "$ 3.00", "Suit x 1", "Dry Cleaning", "$ 8.00",
                "Items", "$ 11.00", "Delivery", "$ 2.00", "Total", "$ 13.00", "Apply a coupon", "Payment: Cash on delivery"),
                texts.subList(6, texts.size()));

        CoupanActivity coupons = open(checkout, 2);
        ViewGroup list = coupons.findViewById(R.id.place_holder_coupan);
        // Six texts means both coupons have bound, at three texts each (code, description, Apply).
        waitUntil(() -> visibleTexts(list).size() == 6);
        assertEquals(Arrays.asList("WELCOME5", "$ 5 off your order", "Apply", "SAVE10"), visibleTexts(list).subList(0, 4));
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).findViewById(R.id.apply_coupan_text).performClick();
        // Applying the coupon finishes the coupon screen by itself, which back asserts.
        waitUntil(coupons::isFinishing);
        back(checkout, coupons, "Coupon WELCOME5 applied");
        texts = texts(checkout.get());
        // The coupon lines sit just before the last two rows (coupon and payment): $13.00 − $5.00
        // = $8.00.
        assertEquals(Arrays.asList("Coupon WELCOME5", "- $ 5.00", "Total", "$ 8.00"), texts.subList(texts.size() - 6, texts.size() - 2));

        SelectPaymentActivity payment = open(checkout, 1);
        // Option 1 is Wallet; the payment screen finishes once the wallet covers the $8.00 total.
        pay(payment, 1);
        waitUntil(payment::isFinishing);
        back(checkout, payment, "Payment: Wallet");
        click(checkout.get(), R.id.place_order);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent thanks = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        // The thank-you screen receives the id of the placed order.
        assertEquals("1", thanks.getStringExtra("order_id"));
        // The wallet's first entry records the $8.00 charged after the coupon, with state "2".
        assertEquals("2 8.00", backend.state.wallets.get(1L).get(0).state + " " + backend.state.wallets.get(1L).get(0).amount);
        // Placing the order clears the local cart store.
        assertTrue(dm.getAllProductList().blockingFirst().isEmpty());
    }

    @Test
    public void aShortWalletIsRefused() {
        DataManager dm = signIn();
        // With 3 suits the total is 2 × 1.50 + 3 × 8.00 + 2.00 delivery = $29.00.
        ActivityController<CheckoutActivity> checkout = checkout(dm, cart(dm, 3));
        assertTrue(texts(checkout.get()).contains("$ 29.00"));
        SelectPaymentActivity payment = open(checkout, 1);
        pay(payment, 1);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The balance of $21.50 is below $29.00, so choosing the wallet shows a dialog instead of
        // finishing the payment screen.
        assertEquals("Your wallet has $ 21.50, less than the total $ 29.00",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_payment)).getText().toString());
        assertTrue(!payment.isFinishing());
    }

    @Test
    public void rowsWhoseDataCannotBeReadShowNothing() {
        signIn();
        // Replaces the checkout route with holders whose data is null, an empty object or plain
        // text that is not JSON.
        backend.route("/api/order-checkout1", (state, request) -> reply("result", 1, "message", "", "response", Arrays.asList(
                reply("holder_name", "holder_business_logic_checkout", "holder_data", "{\"check_out_id\":\"1\"}"),
                reply("holder_name", "holder_checkout_pick", "holder_data", null),
                reply("holder_name", "holder_item", "holder_data", "{}"),
                reply("holder_name", "holder_item", "holder_data", "Shirt x 2"),
                reply("holder_name", "holder_coupan", "holder_data", "Apply a coupon"))));
        // Launched straight from an intent with an empty checkout JSON, so the drop-slot step is
        // skipped.
        CheckoutActivity checkout = launch(CheckoutActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("Checkout_json", "{}").putExtra("order_type", "2"));
        // Only the coupon holder's text shows; the other holders produce rows with no visible
        // text.
        waitUntil(() -> texts(checkout).equals(Arrays.asList("Apply a coupon")));

        // The single payment holder carries an empty object, so no option text is shown.
        backend.route("/api/payment-options", (state, request) -> reply("result", 1, "message", "", "response",
                Arrays.asList(reply("holder_name", "holder_payment", "holder_data", "{}"))));
        SelectPaymentActivity payment = launch(SelectPaymentActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("Checkout_id", "1").putExtra("order_type", "2"));
        // Only the Next button's text remains visible on the payment screen.
        waitUntil(() -> visibleTexts(payment.findViewById(R.id.place_holder_payment)).equals(Arrays.asList("Next")));
    }
}
