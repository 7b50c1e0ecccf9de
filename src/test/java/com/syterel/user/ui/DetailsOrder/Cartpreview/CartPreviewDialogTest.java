/*
 * Seeds the local cart, opens the cart preview dialog from the product screen, and checks that
 * plus, minus and remove in the dialog update the store and the bar total. Proceeding must start
 * the pick-slot screen with an order built from the remaining lines. Removing the last line must
 * close the dialog and reset the browse row's count.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import static com.syterel.user.ui.DetailsOrder.DetailOrderActivityTest.rows;
import static com.syterel.user.ui.DetailsOrder.DetailOrderActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.slot.PickSlotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CartPreviewDialogTest extends ScreenTestBase {

    /**
     * Writes one product row with the unit price also stored as its total price; blockingFirst
     * waits for the insert to finish.
     */
    private static void put(DataManager dm, String id, String name, int serviceId, double price, int units) {
        ProductDb p = new ProductDb();
        p.setProduct_id(id);
        p.setProduct_name(name);
        p.setProduct_no_of_units(units);
        p.setService_id(serviceId);
        p.setProduct_price(price);
        p.setProduct_total_price(price);
        dm.insertProduct(p).blockingFirst();
    }

    @Test
    public void previewEditsRemovesAndProceedsWithTheCart() {
        DataManager dm = signIn();
        put(dm, "101", "Shirt", 1, 1.5, 1);
        put(dm, "201", "Suit", 2, 8.0, 1);
        // A minus at 1 may leave its product's row at 0 units: it is no line of the cart.
        put(dm, "301", "Ironed shirt", 3, 0.8, 0);
        DetailOrderActivity activity = launch(DetailOrderActivity.class);
        TextView total = activity.findViewById(R.id.cart_total_text);
        // The bar total is 1.5 + 8.0 = $9.5; the zero-unit row adds nothing.
        waitUntil(() -> "$9.5".equals(total.getText().toString()));
        activity.findViewById(R.id.basket_lout_btn).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CartPreviewDialog") != null);
        CartPreviewDialog dialog = (CartPreviewDialog) activity.getSupportFragmentManager().findFragmentByTag("CartPreviewDialog");
        ViewGroup lines = dialog.placeHolderCartPreview;
        waitUntil(() -> lines.getChildCount() > 0);
        // Only the two products with units become lines in the dialog.
        assertEquals(2, lines.getChildCount());

        tap(lines, R.id.product_name, "Shirt", R.id.plus);
        waitUntil(() -> "$11.0".equals(total.getText().toString())
                && "$3.0".equals(((TextView) lines.getChildAt(0).findViewById(R.id.total_price)).getText().toString()));
        tap(lines, R.id.product_name, "Suit", R.id.minus);
        // Minus at one unit removes the suit's line from the dialog.
        waitUntil(() -> lines.getChildCount() == 1);
        // Only the shirt's row is left in the store, so the zero-unit row seeded above is gone as
        // well.
        assertEquals(1, dm.getAllProductList().blockingFirst().size());

        // Proceeding starts PickSlotActivity with the order passed as the serializable "value"
        // extra.
        dialog.proceedBtn.performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PickSlotActivity.class.getName(), pick.getComponent().getClassName());
        QuickOrderIntent order = (QuickOrderIntent) pick.getSerializableExtra("value");
        assertEquals("2", order.getOrderType());
        // The list and the selected services hold the shirt's service id 1, and the map pairs
        // product id 101 with its 2 units.
        assertEquals(Collections.singletonList("1"), order.getList());
        assertEquals("1", order.getmSelectedServices().toString());
        assertEquals(Collections.singletonMap("101", "2"), order.getMap());

        // Removing the only line dismisses the dialog, and the now empty cart hides the bar.
        tap(lines, R.id.product_name, "Shirt", R.id.remove_btn);
        waitUntil(() -> !dialog.isAdded());
        waitUntil(() -> !total.isShown());
        // The browse row follows: its count starts again from 0.
        tap(rows(activity), R.id.highlighted_txt, "Shirt", R.id.plus);
        // One unit at $1.5 shows the browse row started from 0, not from the removed count.
        waitUntil(() -> "$1.5".equals(total.getText().toString()));
    }
}
