/*
 * Tests the Google sign-up form. A Google account is supplied through the signin.google.account
 * system property, and the login button routes this unknown account to OTP verification. The
 * sign-up screen then shows the account's name and email, takes a phone number and registers the
 * user. The After method clears the property so that later tests see no signed-in account.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignupActivityTest extends ScreenTestBase {

    @After
    public void signOutOfGoogle() {
        System.clearProperty("signin.google.account");
    }

    @Test
    public void registersTheSignedInGoogleAccount() {
        // The property value is a comma list of platform id, first name and email, as the stored
        // user checked below confirms field by field.
        System.setProperty("signin.google.account", "g-77,Gus,gus@example.com");
        launch(LoginActivity.class).findViewById(R.id.btn_google).performClick();
        assertTrue(next() instanceof OtpVerificationActivity);

        GoogleSignupActivity signUp = launch(GoogleSignupActivity.class);
        assertTrue(visibleTexts(signUp.root).containsAll(Arrays.asList("Gus", "gus@example.com")));
        signUp.phoneEdt.setText("9876543210");
        signUp.llRegister.performClick();
        assertTrue(next() instanceof MainActivity);
        State.User gus = backend.state.users.get(backend.state.users.size() - 1);
        assertEquals("Gus gus@example.com 9876543210 3 g-77",
                gus.first_name + " " + gus.email + " " + gus.phone + " " + gus.platform_type + " " + gus.platform_id);
        // The access token saved by the data manager must key the new user in the backend's
        // session map, which shows that sign-up also signed the user in.
        assertEquals(gus, backend.state.sessions.get(signUp.getDataManager().getAccessToken()));
        assertEquals("Gus", signUp.getDataManager().getCurrentUserName());
    }
}
