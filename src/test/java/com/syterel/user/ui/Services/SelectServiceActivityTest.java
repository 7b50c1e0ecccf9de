/*
 * Tests the service selection screen. Services load from the backend into placeholderServiceType,
 * and next refuses with a toast until a service is selected. The selection is then passed to the
 * pick-up slot screen inside a QuickOrderIntent. A tap toggles a card's selection and its
 * background colour, and card idles the main looper first so the views reflect earlier taps. A
 * second test stops the backend and checks that the failed load is reported and the loader
 * dismissed.
 */
package com.syterel.user.ui.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.slot.PickSlotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SelectServiceActivityTest extends ScreenTestBase {

    private static CardView card(SelectServiceActivity activity, int position) {
        ShadowLooper.idleMainLooper();
        return (CardView) activity.placeholderServiceType.getChildAt(position);
    }

    @Test
    public void selectedServicesGoToThePickUpStep() {
        signIn();
        SelectServiceActivity activity = launch(SelectServiceActivity.class);
        waitUntil(() -> activity.placeholderServiceType.getChildCount() == 3);
        assertEquals(3, visibleTexts(activity.placeholderServiceType).size());
        activity.btnNext.performClick();
        assertEquals("Please Select Services First", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the refusal blocks navigation as well as showing the toast.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        int selected = ContextCompat.getColor(activity, R.color.colorPrimary);
        card(activity, 0).findViewById(R.id.ll_service_type).performClick();
        card(activity, 2).findViewById(R.id.ll_service_type).performClick();
        // Tapping card 2 a second time toggles it back off, leaving only card 0 selected.
        card(activity, 2).findViewById(R.id.ll_service_type).performClick();
        // refresh redraws the cards, so the colours read next reflect the stored selection.
        activity.placeholderServiceType.refresh();
        assertEquals(selected, card(activity, 0).getCardBackgroundColor().getDefaultColor());
        assertFalse(selected == card(activity, 2).getCardBackgroundColor().getDefaultColor());

        ShadowLooper.idleMainLooper();
        activity.btnNext.performClick();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PickSlotActivity.class.getName(), pick.getComponent().getClassName());
        QuickOrderIntent order = (QuickOrderIntent) pick.getSerializableExtra("value");
        assertEquals("1", order.getOrderType());
        // Only the first service remains, sent as id "1" together with order type "1".
        assertEquals(Collections.singletonList("1"), order.getList());
    }

    @Test
    public void unreachableBackendSaysSoAndHidesTheLoader() {
        signIn();
        // Stopping the backend before launch makes the service request fail.
        backend.stop();
        launch(SelectServiceActivity.class);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
