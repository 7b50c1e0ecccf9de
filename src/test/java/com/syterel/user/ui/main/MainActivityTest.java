/*
 * Checks that each of MainActivity's five home buttons starts its own screen. It clicks the
 * buttons one by one and compares the class of the activity Robolectric recorded as started next
 * with the expected screen.
 */
package com.syterel.user.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.Notification.NotificationActivity;
import com.syterel.user.ui.QuickOrder.QuickOderActivity;
import com.syterel.user.ui.Services.SelectServiceActivity;
import com.syterel.user.ui.SubscriptionModule.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = launch(MainActivity.class);
        // buttons and screens are parallel arrays: the button at index i must open the screen at
        // index i, so reordering one without the other breaks the check.
        int[] buttons = {R.id.btn_order_items, R.id.btn_order_services, R.id.btn_quick_order,
                R.id.btn_subscription, R.id.btn_notifications};
        Class<?>[] screens = {DetailOrderActivity.class, SelectServiceActivity.class, QuickOderActivity.class,
                SubscriptionActivity.class, NotificationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest start not yet read, so each click's intent
            // is read before the next click. A button that starts nothing gives null here and
            // fails with a NullPointerException, not a mismatch.
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }
}
