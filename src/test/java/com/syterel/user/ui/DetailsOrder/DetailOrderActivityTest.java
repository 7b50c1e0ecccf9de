/*
 * Tests the product catalogue screen. Plus and minus on a product row write the local cart, and
 * the bottom bar's total and item count follow. With the backend stopped, an error toast shows and
 * the loader closes. The static helpers find rows by their name text and read cart units, and are
 * reused by the cart-preview and product-page tests.
 */
package com.syterel.user.ui.DetailsOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailOrderActivityTest extends ScreenTestBase {

    /** The first tab's product rows, once the catalogue has arrived. */
    public static ViewGroup rows(DetailOrderActivity activity) {
        // The placeholder exists only once the tab content is built, so it is waited for before it
        // is looked up.
        waitUntil(() -> activity.findViewById(R.id.place_holder_main_category) != null);
        ViewGroup rows = activity.findViewById(R.id.place_holder_main_category);
        // Three rows means the first tab's catalogue has bound.
        waitUntil(() -> rows.getChildCount() == 3);
        return rows;
    }

    /** The product row (or cart line) whose name text is the given name. */
    public static View row(ViewGroup rows, int nameId, String name) {
        // Children without the name view are skipped by the null check; when no name matches, the
        // AssertionError names the row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(nameId);
            if (text != null && text.getText().toString().equals(name)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    public static void tap(ViewGroup rows, int nameId, String name, int button) {
        // Pending main-thread work, such as a rebind from an earlier tap, runs before the row is
        // looked up, so the click lands on the current view.
        ShadowLooper.idleMainLooper();
        row(rows, nameId, name).findViewById(button).performClick();
    }

    public static String text(ViewGroup rows, int nameId, String name, int id) {
        return ((TextView) row(rows, nameId, name).findViewById(id)).getText().toString();
    }

    /** Units of the product in the cart store; 0 when it has no row. */
    public static int units(DataManager dm, String productId) {
        // Sums units over every row the store returns for the id; with no row the result stays 0.
        int units = 0;
        for (ProductDb p : dm.selectParticularRow(productId).blockingFirst()) {
            units += p.getProduct_no_of_units();
        }
        return units;
    }

    @Test
    public void plusAndMinusWriteTheCartAndTheBarFollows() {
        DataManager dm = signIn();
        DetailOrderActivity activity = launch(DetailOrderActivity.class);
        ViewGroup rows = rows(activity);
        // Three tabs, the third labelled Ironing.
        assertEquals(3, activity.tabs.getTabCount());
        assertEquals("Ironing", activity.tabs.getTabAt(2).getText());
        assertTrue(visibleTexts(row(rows, R.id.highlighted_txt, "Shirt")).contains("$ 1.50"));
        TextView total = activity.findViewById(R.id.cart_total_text);
        // The bar is hidden while the cart is empty.
        assertFalse(total.isShown());

        tap(rows, R.id.highlighted_txt, "Shirt", R.id.plus);
        waitUntil(() -> "1".equals(text(rows, R.id.highlighted_txt, "Shirt", R.id.product_quantity))
                && "$1.5".equals(total.getText().toString()));
        tap(rows, R.id.highlighted_txt, "Shirt", R.id.plus);
        tap(rows, R.id.highlighted_txt, "Trousers", R.id.plus);
        // Two shirts at 1.5 plus one pair of trousers at 2.0 gives $5.0, and the item count
        // becomes 3.
        waitUntil(() -> "2".equals(text(rows, R.id.highlighted_txt, "Shirt", R.id.product_quantity))
                && "$5.0".equals(total.getText().toString()));
        assertEquals("3", activity.itemCount.getText().toString());
        // One row per product, its units updated in place.
        assertEquals(2, dm.getAllProductList().blockingFirst().size());
        assertEquals(2, units(dm, "101"));

        tap(rows, R.id.highlighted_txt, "Shirt", R.id.minus);
        // One shirt left: 1.5 + 2.0 = $3.5.
        waitUntil(() -> "1".equals(text(rows, R.id.highlighted_txt, "Shirt", R.id.product_quantity))
                && "$3.5".equals(total.getText().toString()));
        tap(rows, R.id.highlighted_txt, "Shirt", R.id.minus);
        // At zero units the shirt's total drops to the trousers' $2.0 and its minus button is
        // hidden.
        waitUntil(() -> "$2.0".equals(total.getText().toString())
                && !row(rows, R.id.highlighted_txt, "Shirt").findViewById(R.id.minus).isShown());
        assertEquals("1", activity.itemCount.getText().toString());
        assertEquals(0, units(dm, "101"));
        // The minus at 1 deleted the row and wrote no 0-unit row back.
        assertEquals(1, dm.getAllProductList().blockingFirst().size());

        tap(rows, R.id.highlighted_txt, "Trousers", R.id.minus);
        // Removing the last unit in the cart hides the bar again.
        waitUntil(() -> !total.isShown());
    }

    @Test
    public void unreachableBackendSaysSoAndHidesTheLoader() {
        signIn();
        // Stopping the backend makes the catalogue request fail.
        backend.stop();
        launch(DetailOrderActivity.class);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        // The latest dialog is the loader; it must be closed after the failure.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertFalse(loader.isShowing());
    }
}
