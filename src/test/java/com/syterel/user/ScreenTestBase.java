package com.syterel.user;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.AuthenticationRequest;
import com.syterel.user.data.network.model.LoginRequest2;
import com.syterel.user.data.network.model.ModelResgister;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the app's screens against the backend stand-in, started afresh for each test.
 */
public abstract class ScreenTestBase {

    protected Backend backend;
    /** Errors RxJava could hand to no one, which would close the app on a phone. */
    private final List<Throwable> undelivered = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
        // Background calls run in turn where they are made, so their replies reach the screens
        // in the order the app asked; the replies still arrive through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setErrorHandler(undelivered::add);
        // ButterKnife re-enables clicks from a main-looper task, which the looper reset after a test drops.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        RxJavaPlugins.reset();
        backend.stop();
        if (!undelivered.isEmpty()) {
            throw new AssertionError("The app would stop", undelivered.get(0));
        }
    }

    /**
     * Signs the seeded user in through the app's own data layer, as splash and login would:
     * the device is authorised, the login reply's session is stored.
     */
    protected static DataManager signIn(String email, String password) {
        DataManager dm = dataManager();
        String clientId = dm.callAuthenticationApi(new AuthenticationRequest("robolectric", "1", "1", "robolectric", ""))
                .blockingGet().getClient_id();
        dm.setClient_ID(clientId);
        dm.updatePublicHeader(clientId);
        ModelResgister.ResponseBean user = dm.doServerLoginApiCall(new LoginRequest2(email, password, "1"))
                .blockingGet().getResponse().get(0);
        dm.updateUserInfo(user.getUser_session_token(), Long.parseLong(user.getUser_id()),
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, user.getFirst_name() + " " + user.getLast_name(),
                user.getEmail(), user.getProfile_pic(), user.getPhone(), user.getDob());
        return dm;
    }

    protected static DataManager signIn() {
        return signIn("anna@example.com", "secret12");
    }

    /** The app's data layer. */
    protected static DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Waits for the next activity the app starts and launches it. */
    protected static <T extends Activity> T next() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return launch(intent);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Row i of the list, scrolled into view once it is there. */
    protected static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
