/*
 * Opens the coupon screen from a checkout and checks that the search text filters the coupon list.
 * A query with no match empties the list and shows a toast. Applying an expired coupon shows a
 * dialog while the screen stays open.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.checkout;
import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.slot.PickSlotActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CoupanActivityTest extends ScreenTestBase {

    @Test
    public void searchesAndRefusesAnExpiredCoupon() {
        // The order is used without the cart helper, and fromEnd 2 taps the coupon row.
        CoupanActivity coupons = open(checkout(signIn(), PickSlotActivityTest.order()), 2);
        ViewGroup list = coupons.findViewById(R.id.place_holder_coupan);
        EditText search = coupons.findViewById(R.id.edittext_coupan);
        // Six texts are two coupons at three texts each, the full list before any search.
        waitUntil(() -> visibleTexts(list).size() == 6);
        search.setText("save");
        // "save" leaves one coupon, so three texts remain.
        waitUntil(() -> visibleTexts(list).size() == 3);
        assertEquals("SAVE10", visibleTexts(list).get(0));
        // Appending makes the query match nothing; the toast shows it upper-cased.
        search.append("x");
        waitUntil(() -> list.getChildCount() == 0);
        assertEquals("No coupon matches SAVEX", ShadowToast.getTextOfLatestToast());

        search.setText("summer");
        waitUntil(() -> visibleTexts(list).equals(Arrays.asList("SUMMER3", "$ 3 off summer orders", "Apply")));
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).findViewById(R.id.apply_coupan_text).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The expiry message is read from the dialog's message view.
        assertEquals("This coupon expired on 31 Aug 2020",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_payment)).getText().toString());
        // A refused coupon leaves the coupon screen open.
        assertFalse(coupons.isFinishing());
    }
}
