/*
 * Tests the login screen for email, Google and Facebook sign-in, and logout from the drawer. logIn
 * fills in and submits the email form. socialSignIn presses a social button, sends an unknown
 * account through OTP phone verification, and returns the newest backend user. Social accounts
 * come from system properties that the After method clears, so no account carries over into
 * another test. Session checks look up the stored access token in the backend's session map.
 */
package com.syterel.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivityTest;
import com.syterel.user.ui.Profile.ProfileActivityTest;
import com.syterel.user.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ScreenTestBase {

    @After
    public void signOutOfTheSdks() {
        System.clearProperty("signin.google.account");
        System.clearProperty("signin.facebook.account");
    }

    /**
     * Static and public, so other test classes can call it to submit the email form.
     */
    public static LoginActivity logIn(String email, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void emailLoginStoresTheSessionAndOpensMain() {
        logIn("anna@example.com", "secret12");
        assertTrue(next() instanceof MainActivity);
        assertEquals("Anna Lee", dataManager().getCurrentUserName());
        assertEquals("anna@example.com", backend.state.sessions.get(dataManager().getAccessToken()).email);
    }

    @Test
    public void eachRefusedLoginShowsItsMessage() {
        // Each case gives an email, a password and the expected toast, ordered by the checks they
        // hit: empty email, malformed email, empty password, then a wrong password.
        String[][] cases = {{"", "x", "Please enter your email"}, {"anna", "x", "Please enter a valid email"},
                {"anna@example.com", "", "Please enter your password"}, {"anna@example.com", "secret", "Invalid email or password"}};
        for (String[] c : cases) {
            logIn(c[0], c[1]);
            // Waiting on the text alone is enough because each case's message differs from the one
            // before it.
            waitUntil(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        // None of the refused attempts started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Runs the sign-in button; an unknown account verifies a phone and is registered with its social id. */
    private State.User socialSignIn(int button, String status) {
        launch(LoginActivity.class).findViewById(button).performClick();
        OtpVerificationActivity otp = next();
        // The OTP screen receives status "3" on the Google path and "4" on the Facebook path, as
        // the two tests below pass them.
        assertEquals(status, otp.getIntent().getStringExtra("ACTIVITY_STATUS"));
        OtpVerificationActivityTest.verifyPhone(otp, "9876543210");
        assertTrue(next() instanceof MainActivity);
        return backend.state.users.get(backend.state.users.size() - 1);
    }

    @Test
    public void unknownGoogleAccountRegistersAfterOtpThenSignsInDirectly() {
        System.setProperty("signin.google.account", "g-42,Gina,gina@example.com");
        State.User gina = socialSignIn(R.id.btn_google, "3");
        // After OTP verification the phone carries the "+91" prefix, as it does in the register
        // flow.
        assertEquals("2 g-42 gina@example.com +919876543210", gina.platform_type + " " + gina.platform_id + " "
                + gina.email + " " + gina.phone);
        assertEquals("Gina", dataManager().getCurrentUserName());

        // After a local logout the same Google account signs straight into the main screen without
        // OTP, and its new session maps to the same user.
        dataManager().setUserAsLoggedOut();
        launch(LoginActivity.class).findViewById(R.id.btn_google).performClick();
        assertTrue(next() instanceof MainActivity);
        assertEquals(gina, backend.state.sessions.get(dataManager().getAccessToken()));
    }

    @Test
    public void unknownFacebookAccountRegistersAfterOtp() {
        System.setProperty("signin.facebook.account", "fb-7,Faye,faye@example.com");
        State.User faye = socialSignIn(R.id.btn_facebook, "4");
        assertEquals("3 fb-7 faye@example.com", faye.platform_type + " " + faye.platform_id + " " + faye.email);
        assertEquals(faye, backend.state.sessions.get(dataManager().getAccessToken()));
    }

    @Test
    public void logoutFromTheDrawerEndsTheSession() {
        String token = signIn().getAccessToken();
        DetailOrderActivity ordering = ProfileActivityTest.openOrdering().get();
        ProfileActivityTest.tapDrawerItem(ordering, R.id.nav_item_logout);
        assertTrue(next() instanceof LoginActivity);
        // Logout switches the data manager to logged-out mode and also removes the old token from
        // the backend's sessions.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager().getCurrentUserLoggedInMode());
        assertFalse(backend.state.sessions.containsKey(token));
    }
}
