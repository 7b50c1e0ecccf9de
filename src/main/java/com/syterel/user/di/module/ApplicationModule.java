/*
 * Dagger module that holds the Application and binds the app-wide services. It supplies the
 * Application as the @ApplicationContext Context and the preference-file name under
 * @PreferenceInfo. It binds the DataManager, PreferencesHelper and ApiHelper interfaces to their
 * App* implementations and builds a Calligraphy font config. The four @Singleton methods give one
 * instance per component carrying that scope, while the Context and name methods run on every
 * request.
 */
package com.syterel.user.di.module;

import android.app.Application;
import android.content.Context;

import com.syterel.user.data.AppDataManager;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.ApiHelper;
import com.syterel.user.data.network.AppApiHelper;
import com.syterel.user.data.prefs.AppPreferencesHelper;
import com.syterel.user.data.prefs.PreferencesHelper;
import com.syterel.user.di.ApplicationContext;
import com.syterel.user.di.PreferenceInfo;
import com.syterel.user.utils.AppConstants;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@Module
public class ApplicationModule {

    /**
     * Set once by the constructor; the Context binding returns this same object.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    public Context provideContext() {
        return mApplication;
    }

    @Provides
    @PreferenceInfo
    public String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    public ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    public CalligraphyConfig provideCalligraphyDefaultConfig() {
        // Fonts are read from the fontPath attribute that the Calligraphy library declares.
        return new CalligraphyConfig.Builder()
                .setFontAttrId(uk.co.chrisjenx.calligraphy.R.attr.fontPath)
                .build();
    }
}
