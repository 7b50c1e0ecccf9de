/*
 * Calls AppApiHelper directly against a backend started afresh for each test, whose URL is handed
 * over through the backend.url system property. The test authorises the device, saves the returned
 * client id in preferences, and then logs in the seeded user, first with the right password and
 * then with a wrong one.
 */
package com.syterel.user.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syterel.user.data.network.model.AuthenticationRequest;
import com.syterel.user.data.network.model.LoginRequest2;
import com.syterel.user.data.network.model.LoginResponse;
import com.syterel.user.data.network.model.ModelAuthentication;
import com.syterel.user.data.network.model.ModelResgister;
import com.syterel.user.data.prefs.AppPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AppApiHelperTest {

    private Backend mBackend;

    @Before
    public void startBackend() throws Exception {
        mBackend = Backend.start(0);
        // The property must be set before any API call so the helper targets this backend.
        // Clearing it afterwards keeps it from leaking into other tests.
        System.setProperty("backend.url", mBackend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        mBackend.stop();
    }

    @Test
    public void authorisesTheDeviceThenLogsInTheSeededUser() {
        // A separate preference file name keeps this test's client id apart from the app's own
        // preferences.
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "test_prefs");
        AppApiHelper api = new AppApiHelper(new ApiHeader(), prefs);

        ModelAuthentication auth = api.callAuthenticationApi(
                new AuthenticationRequest("robolectric", "1", "1", "robolectric", "null")).blockingGet();
        // A result of 1 is the success value this test expects from authorisation.
        assertEquals(1, auth.getResult());
        assertFalse(auth.getClient_id().isEmpty());
        // Login runs only after the client id has been saved in the same prefs object the helper
        // was built with.
        prefs.setClient_ID(auth.getClient_id());

        LoginResponse login = api.doServerLoginApiCall(new LoginRequest2("anna@example.com", "secret12", "1")).blockingGet();
        ModelResgister.ResponseBean user = login.getResponse().get(0);
        assertEquals("anna@example.com", user.getEmail());
        assertTrue(Long.parseLong(user.getUser_id()) > 0);
        assertFalse(user.getUser_session_token().isEmpty());

        // A wrong password is expected to give an empty response list, not an error, so
        // blockingGet still returns normally.
        LoginResponse refused = api.doServerLoginApiCall(new LoginRequest2("anna@example.com", "wrong", "1")).blockingGet();
        assertTrue(refused.getResponse().isEmpty());
    }
}
