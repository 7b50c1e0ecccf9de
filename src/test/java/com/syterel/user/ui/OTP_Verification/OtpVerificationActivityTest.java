/*
 * Robolectric tests of the phone-verification screen, opened by open with an "ACTIVITY_STATUS"
 * extra; every test here passes "1". verifyPhone is shared with other tests: it enters a number,
 * asks for a code, waits for the code layout and taps verify. The tests pick a country through the
 * search dialog and check the verified full number. They also check each searched country's code,
 * and check that refused numbers and a wrong digit leave the screen open. Results are read from
 * toasts and from the codes the fake backend stores per full number.
 */
package com.syterel.user.ui.OTP_Verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtpVerificationActivityTest extends ScreenTestBase {

    /**
     * Builds the screen's own start intent and adds the status extra before launching.
     */
    static OtpVerificationActivity open(String status) {
        return launch(OtpVerificationActivity.getStartIntent(RuntimeEnvironment.getApplication())
                .putExtra("ACTIVITY_STATUS", status));
    }

    /** Types the phone, asks for the code (which the screen fills in) and verifies it. */
    public static void verifyPhone(Activity otp, String digits) {
        ((EditText) otp.findViewById(R.id.et_enter_phone)).setText(digits);
        // The send request answers asynchronously and the code layout shows only after a
        // successful reply, so the wait on the next line gates the verify tap.
        otp.findViewById(R.id.otp_send).performClick();
        waitUntil(() -> otp.findViewById(R.id.layout_enter_otp).isShown());
        // Verify is tapped without typing any digits, because the screen fills the four code
        // fields itself.
        otp.findViewById(R.id.otp_verify).performClick();
    }

    @Test
    public void signUpPhoneIsVerifiedWithThePickedCountryCode() {
        OtpVerificationActivity otp = open("1");
        // Opens the country picker; the latest shown dialog is taken as that picker.
        otp.findViewById(R.id.btn_counrty_code).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_enter_countryName)).setText("germ");
        RecyclerView rows = dialog.findViewById(R.id.placeholder_country_code);
        // Filtering runs asynchronously, so the test waits until "germ" narrows the list to
        // exactly one row.
        waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.container).performClick();
        // Tapping the row's container puts that country's code on the button.
        assertEquals("+49", ((TextView) otp.findViewById(R.id.btn_counrty_code)).getText().toString());

        verifyPhone(otp, "15123456789");
        // The four digit fields, joined, must equal the code the backend stored under "+49" +
        // "15123456789".
        assertEquals(backend.state.otps.get("+4915123456789"), ((TextView) otp.findViewById(R.id.otp1)).getText().toString()
                + ((TextView) otp.findViewById(R.id.otp2)).getText() + ((TextView) otp.findViewById(R.id.otp3)).getText()
                + ((TextView) otp.findViewById(R.id.otp4)).getText());
        // A successful verification finishes the screen and returns the full number in the
        // "phone_number" extra.
        assertTrue(otp.isFinishing());
        Intent result = shadowOf(otp).getResultIntent();
        assertEquals("+4915123456789", result.getStringExtra("phone_number"));
    }

    @Test
    public void countryListGivesEachCountryItsOwnCode() {
        OtpVerificationActivity otp = open("1");
        otp.findViewById(R.id.btn_counrty_code).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText search = dialog.findViewById(R.id.et_enter_countryName);
        RecyclerView rows = dialog.findViewById(R.id.placeholder_country_code);
        // Each entry is a search term followed by the rows it must show, so the expected row count
        // is the length minus one. For example, "+358" must show two rows and "Albania" one.
        String[][] searches = {{"Albania", "Albania +355"}, {"Algeria", "Algeria +213"},
                {"+358", "Aland Islands +358", "Finland +358"}, {"Dominica", "Dominica +1767", "Dominican +1809"},
                {"Eritrea", "Eritrea +291"}};
        for (String[] s : searches) {
            search.setText(s[0]);
            waitUntil(() -> rows.getChildCount() == s.length - 1);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Each row's visible texts are joined with spaces, such as "Albania +355", to
                // match the expected entries.
                shown.add(String.join(" ", visibleTexts(rows.getChildAt(i))));
            }
            // containsAll leaves row order free. The wait has already fixed the row count.
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList(s).subList(1, s.length)));
        }
    }

    @Test
    public void refusedPhonesAndAWrongCodeKeepTheScreen() {
        OtpVerificationActivity otp = open("1");
        EditText phone = otp.findViewById(R.id.et_enter_phone);
        // A too-short number and an already-registered number each get their own refusal toast and
        // no code.
        String[][] cases = {{"300123", "Invalid phone no."}, {"3001234567", "Phone number already registered"}};
        for (String[] c : cases) {
            phone.setText(c[0]);
            otp.findViewById(R.id.otp_send).performClick();
            // The toast is polled because each refusal arrives asynchronously.
            waitUntil(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // With no country picked, the backend stores this number's code under "+913009999999",
        // which the following lookup relies on.
        phone.setText("3009999999");
        otp.findViewById(R.id.otp_send).performClick();
        waitUntil(() -> otp.findViewById(R.id.layout_enter_otp).isShown());
        ((EditText) otp.findViewById(R.id.otp4)).setText(backend.state.otps.get("+913009999999").endsWith("0") ? "1" : "0");
        // The last digit was set to differ from the stored code's last digit ("1" if the code ends
        // in "0", else "0"), so verification must fail.
        otp.findViewById(R.id.otp_verify).performClick();
        assertEquals("Invalid Otp", ShadowToast.getTextOfLatestToast());
        // After the wrong code the screen stays open, with no result.
        assertFalse(otp.isFinishing());
    }
}
