/*
 * Checks one push from start to finish. With a signed-in user and a placed order, the test opens
 * the tracking screen and the cart screen, advances the order on the backend, and hands the newest
 * push payload to OneSignalPNService as a json_payload extra. It then expects a notification that
 * opens order history, a toast, and the cart total refreshed from the local database.
 */
package com.syterel.user.oneSignal;

import static com.syterel.user.ui.OrderHistory.OrderHistoryActivityTest.advance;
import static com.syterel.user.ui.OrderHistory.OrderHistoryActivityTest.placed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivityTest;
import com.syterel.user.ui.LiveTrack.TrackActivity;
import com.syterel.user.ui.OrderHistory.OrderHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneSignalPNServiceTest extends ScreenTestBase {

    @Test
    public void deliveredPushNotifiesOpensOrderHistoryAndTellsTheOpenScreens() {
        DataManager dm = signIn();
        String id = placed(dm, 3);
        // Emptying the local database after placing the order makes the cart screen start with no
        // products.
        dm.ClearDatabase().blockingFirst();
        launch(new Intent(RuntimeEnvironment.getApplication(), TrackActivity.class).putExtra("order_id", id));
        DetailOrderActivity shop = launch(DetailOrderActivity.class);
        DetailOrderActivityTest.rows(shop);
        TextView total = shop.findViewById(R.id.cart_total_text);
        // The product is inserted after the screen is open, worth 2 units at 1.5 each.
        ProductDb shirts = new ProductDb();
        shirts.setProduct_id("101");
        shirts.setProduct_no_of_units(2);
        shirts.setProduct_price(1.5);
        dm.insertProduct(shirts).blockingFirst();
        ShadowLooper.idleMainLooper();
        // The insert alone does not reveal the total.
        assertFalse(total.isShown());

        // The backend pushes each step; delivered as the OneSignal stand-in does, by an intent to the extender service.
        advance(dm, id, 1);
        List<String> pushes = backend.state.pushes;
        // The last entry is the push from the advance call. startCommand delivers it the way the
        // system starts a service.
        Robolectric.buildService(OneSignalPNService.class, new Intent().putExtra("json_payload", pushes.get(pushes.size() - 1)))
                .create().startCommand(0, 1);

        // The notification is looked up by id 0.
        Notification n = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Your order #1 is delivered", shadowOf(n).getContentText());
        assertEquals(OrderHistoryActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Order is completed", ShadowToast.getTextOfLatestToast());
        // waitUntil idles the main looper until the total reads $3.0, which is 2 × 1.5 with the
        // "$" prefix that AppConstants.CURRENCY holds by default.
        waitUntil(() -> "$3.0".equals(total.getText().toString()));
    }
}
