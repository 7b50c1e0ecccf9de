/*
 * Opens the chat from an order's tracking timeline and checks how ChatActivity turns
 * FirebaseChatEvents posted on the default EventBus into list rows. The header first shows the
 * driver's two initials and upper-cased name. Two identical driver events and one user event must
 * leave exactly two rows, with the repeated event shown once.
 */
package com.syterel.user.ui.ChatModule;

import static com.syterel.user.ui.OrderHistory.OrderHistoryActivityTest.placed;
import static com.syterel.user.ui.order_tracking.OrderTrackingActivityTest.timeline;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends ScreenTestBase {

    @Test
    public void showsTheDriverAndEachMessageOnce() {
        // signIn places an order, and the timeline's second row carries the chat icon; the tap
        // starts ChatActivity, which next() launches.
        timeline(placed(signIn(), 0)).getChildAt(1).findViewById(R.id.chat_icon).performClick();
        ChatActivity chat = next();
        assertEquals(Arrays.asList("B", "A", "BILAL AHMED"), visibleTexts(chat.findViewById(android.R.id.content)));

        EventBus.getDefault().post(new FirebaseChatEvent("On my way", "Driver", "1000", "", "Bilal Ahmed", "B", "A"));
        EventBus.getDefault().post(new FirebaseChatEvent("On my way", "Driver", "1000", "", "Bilal Ahmed", "B", "A"));
        EventBus.getDefault().post(new FirebaseChatEvent("Thanks", "User", "1001", "", "Anna Lee", "A", "L"));
        // The posted events are handled through the main looper, so it is drained before the rows
        // are counted.
        ShadowLooper.idleMainLooper();
        // The same timestamp is the same message: two rows, the driver's bubble and the user's.
        ListView list = chat.listView;
        assertEquals(2, list.getChildCount());
        // The driver's bubble lists its initials before the text, while the user's bubble lists
        // the text first, so the order of visibleTexts follows each bubble's layout.
        assertEquals(Arrays.asList("B", "A", "On my way"), visibleTexts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Thanks", "A", "L"), visibleTexts(list.getChildAt(1)));
    }
}
