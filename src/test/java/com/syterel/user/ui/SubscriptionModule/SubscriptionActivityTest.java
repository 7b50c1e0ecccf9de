/*
 * Checks what the subscription screen shows, compared as the ordered list of visible texts under
 * the content view. A subscribed user sees their points, expiry date and plan; a user without a
 * subscription sees a contact line and the available plans. Because the data arrives
 * asynchronously, each test first waits for the expected number of texts.
 */
package com.syterel.user.ui.SubscriptionModule;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest extends ScreenTestBase {

    @Test
    public void subscriberSeesPointsExpiryAndPlan() {
        signIn();
        launch(MainActivity.class).findViewById(R.id.btn_subscription).performClick();
        SubscriptionActivity screen = next();
        View content = screen.findViewById(android.R.id.content);
        waitUntil(() -> visibleTexts(content).size() == 9);
        // The end date is read from the backend's subscription record under key 1L, so the
        // expected text follows whatever date that record holds.
        String end = backend.state.subscriptions.get(1L).end_date;
        assertEquals(Arrays.asList("Back", "Subscription", "Anna Lee", "240", screen.getString(R.string.subs_string),
                "EXPIRY DATE: " + end, "Gold - $ 24.99", "Reward points: 240", "Ends: " + end), visibleTexts(content));
    }

    @Test
    public void userWithoutSubscriptionSeesPlansAndContact() {
        // Signs in as a second user who has no subscription, so the screen lists plans instead.
        signIn("omar@example.com", "secret34");
        SubscriptionActivity screen = launch(SubscriptionActivity.class);
        View content = screen.findViewById(android.R.id.content);
        waitUntil(() -> visibleTexts(content).size() == 8);
        assertEquals(Arrays.asList("Back", "Subscription", "Omar ",
                "To get SUBSCRIPTION \n CONTACT support@laundry.example / +92 300 0000000",
                "Silver - $ 9.99", "Reward points: 50", "Gold - $ 24.99", "Reward points: 150"), visibleTexts(content));
    }
}
