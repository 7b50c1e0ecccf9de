/*
 * Tests the saved-address list holding the two addresses stored by saveTwo. It checks the rows,
 * that continuing without a choice is refused, and that deleting a row removes it on the backend.
 * It then checks that continuing with a chosen row returns that row to the caller as an
 * AddressIntentRequest.
 */
package com.syterel.user.ui.ShowAddress;

import static com.syterel.user.ui.slot.PickSlotActivityTest.LIBERTY;
import static com.syterel.user.ui.slot.PickSlotActivityTest.MOSQUE;
import static com.syterel.user.ui.slot.PickSlotActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.network.model.intentrequest.AddressIntentRequest;
import com.syterel.user.ui.slot.PickSlotActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShowAddressActivityTest extends ScreenTestBase {

    @Test
    public void listsChoosesAndDeletesAddresses() {
        PickSlotActivityTest.saveTwo(signIn());
        ShowAddressActivity list = launch(ShowAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.place_holder_show_address);
        // Row 1 is fetched before the texts are read, so both addresses are in place for the
        // comparison.
        row(rows, 1);
        assertEquals(Arrays.asList(MOSQUE, "Delete", LIBERTY, "Delete"), visibleTexts(rows));
        click(list, R.id.btn_continue);
        assertEquals("Please select Address ", ShadowToast.getTextOfLatestToast());

        // Row 1 is chosen before row 0 is deleted, so the choice must survive the list shrinking,
        // with the remaining row moving to position 0.
        row(rows, 1).performClick();
        ShadowLooper.idleMainLooper();
        row(rows, 0).findViewById(R.id.delete_address).performClick();
        waitUntil(() -> visibleTexts(rows).equals(Arrays.asList(LIBERTY, "Delete")));
        assertEquals(1, backend.state.addresses.size());

        click(list, R.id.btn_continue);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressIntentRequest chosen = (AddressIntentRequest) shadowOf(list).getResultIntent().getSerializableExtra("value");
        // The result carries the second address's id "2", its coordinates as strings and its text.
        assertEquals(Arrays.asList("2", "31.5104", "74.3434", LIBERTY),
                Arrays.asList(chosen.getAddress_id(), chosen.getLat(), chosen.getLag(), chosen.getAddress()));
    }
}
