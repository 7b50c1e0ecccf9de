/*
 * Walks the forgot-password path. From login, phone OTP verification leads to the reset screen,
 * where a mismatched confirmation is refused with a toast and a matching one returns to login.
 * Afterwards the old password is rejected and the new one reaches the main screen.
 */
package com.syterel.user.ui.ForgotPassword;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivityTest;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.ui.login.LoginActivityTest;
import com.syterel.user.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest extends ScreenTestBase {

    @Test
    public void passwordResetAfterOtpReplacesTheOldPassword() {
        launch(LoginActivity.class).findViewById(R.id.btn_forgot_password).performClick();
        // verifyPhone completes the OTP step on the verification screen that the button opened.
        OtpVerificationActivityTest.verifyPhone(next(), "3001234567");
        ForgotPasswordActivity reset = next();
        EditText confirmation = reset.findViewById(R.id.et_confirm_password);
        ((EditText) reset.findViewById(R.id.et_password)).setText("newpass1");
        confirmation.setText("newpass2");
        reset.findViewById(R.id.btn_submit).performClick();
        // The confirmation differs from the password, so the reset screen stays and toasts.
        assertTrue(ShadowToast.showedToast("Please confirm your password"));
        confirmation.setText("newpass1");
        reset.findViewById(R.id.btn_submit).performClick();
        // A matching confirmation returns to the login screen with a success toast.
        assertTrue(next() instanceof LoginActivity);
        assertTrue(ShadowToast.showedToast("Password updated"));

        LoginActivityTest.logIn("anna@example.com", "secret12");
        // The login reply is asynchronous, so the test waits for the rejection toast for the old
        // password.
        waitUntil(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        LoginActivityTest.logIn("anna@example.com", "newpass1");
        // The new password now logs in.
        assertTrue(next() instanceof MainActivity);
    }
}
