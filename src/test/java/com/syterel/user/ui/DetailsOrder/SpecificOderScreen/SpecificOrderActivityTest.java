/*
 * Opens a product page from a catalogue row and checks that it shows the product's service, price
 * and notes. The page's plus and minus buttons change its count, the bar total and the cart store.
 * Removing the product in the cart preview opened from this page must reset the page's count, so
 * the next plus starts again from one unit.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import static com.syterel.user.ui.DetailsOrder.DetailOrderActivityTest.rows;
import static com.syterel.user.ui.DetailsOrder.DetailOrderActivityTest.tap;
import static com.syterel.user.ui.DetailsOrder.DetailOrderActivityTest.text;
import static com.syterel.user.ui.DetailsOrder.DetailOrderActivityTest.units;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewDialog;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpecificOrderActivityTest extends ScreenTestBase {

    @Test
    public void productPageShowsTheProductAndChangesItsQuantity() {
        DataManager dm = signIn();
        ViewGroup rows = rows(launch(DetailOrderActivity.class));
        // The visibleneeded view in the Trousers row opens the product page.
        tap(rows, R.id.highlighted_txt, "Trousers", R.id.visibleneeded);
        SpecificOrderActivity page = next();
        TextView total = page.findViewById(R.id.cart_total_text);
        // The product details load asynchronously, so the page waits for the name before reading
        // the texts.
        waitUntil(() -> visibleTexts(page.getWindow().getDecorView()).contains("Trousers"));
        List<String> texts = visibleTexts(page.getWindow().getDecorView());
        // The text list is the failure message, so a mismatch shows everything that was on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Wash & Fold", "$2.0", "Washed, dried and folded", "Pockets emptied by the customer")));

        ViewGroup holders = page.findViewById(R.id.placeholder_specific_order);
        tap(holders, R.id.product_name, "Trousers", R.id.btn_plus);
        // One unit at $2.0, and the bar appears once the cart has a unit.
        waitUntil(() -> "1".equals(text(holders, R.id.product_name, "Trousers", R.id.count))
                && "$2.0".equals(total.getText().toString()) && total.isShown());
        tap(holders, R.id.product_name, "Trousers", R.id.btn_plus);
        // Two units: 2 × 2.0 = $4.0, with an item count of 2.
        waitUntil(() -> "2".equals(text(holders, R.id.product_name, "Trousers", R.id.count))
                && "$4.0".equals(total.getText().toString()));
        assertEquals("2", page.itemCount.getText().toString());
        tap(holders, R.id.product_name, "Trousers", R.id.btn_mius);
        waitUntil(() -> "1".equals(text(holders, R.id.product_name, "Trousers", R.id.count))
                && "$2.0".equals(total.getText().toString()));
        // After the minus, the store holds one unit of product 102.
        assertEquals(1, units(dm, "102"));

        // Removed in the cart preview opened from this page, the product starts again from 0.
        page.findViewById(R.id.basket_lout_btn).performClick();
        waitUntil(() -> page.getSupportFragmentManager().findFragmentByTag("CartPreviewDialog") != null);
        CartPreviewDialog dialog = (CartPreviewDialog) page.getSupportFragmentManager().findFragmentByTag("CartPreviewDialog");
        // The dialog's view is created later, so the wait covers both its creation and its single
        // line.
        waitUntil(() -> dialog.getView() != null && ((ViewGroup) dialog.getView().findViewById(R.id.place_holder_cart_preview)).getChildCount() == 1);
        tap(dialog.getView().findViewById(R.id.place_holder_cart_preview), R.id.product_name, "Trousers", R.id.remove_btn);
        waitUntil(() -> !total.isShown());
        tap(holders, R.id.product_name, "Trousers", R.id.btn_plus);
        // $2.0 is one unit, showing the count restarted from 0 rather than from the removed unit.
        waitUntil(() -> "$2.0".equals(total.getText().toString()) && total.isShown());
    }
}
