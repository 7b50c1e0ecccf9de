/*
 * Application entry point that sets up push notifications, Firebase, the Dagger graph, logging,
 * networking and default fonts when the process starts. Injection must happen before the injected
 * DataManager and CalligraphyConfig are handed to AppConstants and Calligraphy. The app then
 * registers itself as the activity lifecycle listener. Through those callbacks it keeps
 * process-wide static flags, one for each of six screens, that other code can read to learn
 * whether that screen is alive.
 */
package com.syterel.user;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;
import com.syterel.user.data.DataManager;
import com.syterel.user.di.component.ApplicationComponent;
import com.syterel.user.di.component.DaggerApplicationComponent;
import com.syterel.user.di.module.ApplicationModule;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyActivity;
import com.syterel.user.ui.Services.SelectServiceActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.slot.PickSlotActivity;
import com.syterel.user.utils.AppConstants;
import com.syterel.user.utils.AppLogger;
import com.syterel.user.utils.AppUtils;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MvpApp extends Application implements Application.ActivityLifecycleCallbacks
{
    /**
     * Like the flags below, this is public static and written only from the lifecycle callbacks,
     * so it is shared by the whole process.
     */
    public static boolean isSelectActivityActivityVisible;
    /**
     * Each flag is set true when an activity of its type is resumed, paused or stopped, and
     * cleared only in onActivityDestroyed. The flags are not counted per instance, so with two
     * live instances of one screen the first one destroyed clears the flag.
     */
    public static boolean IsDropSlotActivity,ISPickSlotActivity,ISDetailOrderActivity,IsSelectServiceActivity,IsAddmoneyActivity;
    private static final String TAG = "MvpApp";

    /**
     * Filled by mApplicationComponent.inject in onCreate; it is null before that call.
     */
    @Inject
    public DataManager mDataManager;

    @Inject
    CalligraphyConfig mCalligraphyConfig;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // OneSignal shows pushes that arrive while the app is in the foreground as system
        // notifications, and it unsubscribes the device when the user turns notifications off.
        OneSignal.startInit(this)
                .autoPromptLocation(true)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        FirebaseApp.initializeApp(this);
        // The component is built from ApplicationModule around this Application and injected at
        // once, because the lines after it use the injected fields.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
        AppLogger.init();
        // Logs at startup whether AppUtils judges the app to be in the background.
        Log.d(TAG, "App==>"+ AppUtils.isAppIsInBackground(this) );
        AndroidNetworking.initialize(getApplicationContext());
        // This publishes the injected DataManager through a static field; doing it before inject
        // would store null.
        AppConstants.mDataManager = mDataManager;
        // Calligraphy's default config comes from the Dagger graph, so this too must follow
        // inject.
        CalligraphyConfig.initDefault(mCalligraphyConfig);
        // Without this registration none of the lifecycle callbacks below run and all six flags
        // stay false.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * Replaces the component that getComponent returns; fields already injected in onCreate keep
     * the objects from the first component.
     */
    public void setComponent(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each check uses instanceof, so subclasses of these screens also set the flags.
        if (activity instanceof SelectPaymentActivity) {
            isSelectActivityActivityVisible = true;
        }

        if (activity instanceof DropSlotActivity) {
            IsDropSlotActivity = true;
        }

        if (activity instanceof PickSlotActivity) {
            ISPickSlotActivity = true;
        }
        if (activity instanceof DetailOrderActivity) {
            ISDetailOrderActivity = true;
        }
        if (activity instanceof SelectServiceActivity) {
            IsSelectServiceActivity = true;
        }
        if (activity instanceof AddMoneyActivity) {
            IsAddmoneyActivity = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pausing leaves each flag true, so a screen's flag stays on while it is in the
        // background.
        if (activity instanceof SelectPaymentActivity) {
            isSelectActivityActivityVisible = true;
        }

        if (activity instanceof DropSlotActivity) {
            IsDropSlotActivity = true;
        }

        if (activity instanceof PickSlotActivity) {
            ISPickSlotActivity = true;
        }
        if (activity instanceof DetailOrderActivity) {
            ISDetailOrderActivity = true;
        }
        if (activity instanceof SelectServiceActivity) {
            IsSelectServiceActivity = true;
        }
        if (activity instanceof AddMoneyActivity) {
            IsAddmoneyActivity = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stopping also leaves each flag true; only destruction turns a flag off.
        if (activity instanceof SelectPaymentActivity) {
            isSelectActivityActivityVisible = true;
        }

        if (activity instanceof DropSlotActivity) {
            IsDropSlotActivity = true;
        }

        if (activity instanceof PickSlotActivity) {
            ISPickSlotActivity = true;
        }
        if (activity instanceof DetailOrderActivity) {
            ISDetailOrderActivity = true;
        }
        if (activity instanceof SelectServiceActivity) {
            IsSelectServiceActivity = true;
        }
        if (activity instanceof AddMoneyActivity) {
            IsAddmoneyActivity = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying a screen clears its flag, whatever state the other callbacks left it in.
        if (activity instanceof SelectPaymentActivity) {
            isSelectActivityActivityVisible = false;
        }

        if (activity instanceof DropSlotActivity) {
            IsDropSlotActivity = false;
        }

        if (activity instanceof PickSlotActivity) {
            ISPickSlotActivity = false;
        }

        if (activity instanceof DetailOrderActivity) {
            ISDetailOrderActivity = false;
        }

        if (activity instanceof SelectServiceActivity) {
            IsSelectServiceActivity = false;
        }

        if (activity instanceof AddMoneyActivity) {
            IsAddmoneyActivity = false;
        }

    }
}
