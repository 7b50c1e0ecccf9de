/*
 * Checks where the splash screen leads. Logged out, it authorises the device with the backend,
 * stores a client id and opens LoginActivity. With user info saved as logged in, it opens
 * MainActivity. Two tests change the backend, with a different app secret or a stopped server, and
 * expect the refusal message or a connection message as a toast.
 */
package com.syterel.user.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ScreenTestBase {

    @Test
    public void loggedOutLandsOnLoginAfterAuthorising() {
        launch(SplashActivity.class);
        assertTrue(next() instanceof LoginActivity);
        // A non-empty client id shows that authorisation succeeded before login opened.
        assertFalse(dataManager().getClient_ID().isEmpty());
    }

    @Test
    public void signedInLandsOnMain() {
        // User info saved in LOGGED_IN_MODE_SERVER is what makes the splash treat the user as
        // signed in.
        dataManager().updateUserInfo("token", 1L, DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                "Anna Lee", "anna@example.com", "anna.jpg", "+923001234567", "1990-05-14");
        launch(SplashActivity.class);
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void refusedAuthorisationShowsTheBackendsMessage() {
        // With a secret different from what the app sends, authorise replies result 0 with
        // "Application not authorised".
        backend.state.appSecret = "another secret";
        launch(SplashActivity.class);
        // The reply arrives later, so the test waits for any toast before checking its text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Application not authorised", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableBackendSaysSo() {
        backend.stop();
        launch(SplashActivity.class);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cannot reach the server. Check your connection.", ShadowToast.getTextOfLatestToast());
    }
}
