/*
 * Builds the app-wide object graph from an ApplicationModule that the Builder must receive before
 * build(). initialize only wires providers, and objects come into being on first get(). All
 * providers except the context one are wrapped in DoubleCheck, so each yields one instance for the
 * life of the component. The DataManager joins the database, preferences and API helpers, and that
 * one cached instance reaches MvpApp and SyncService through generated member injectors and
 * getDataManager(). MvpApp also gets the cached font config.
 */
package com.syterel.user.di.component;

import android.content.Context;

import com.syterel.user.MvpApp;
import com.syterel.user.MvpApp_MembersInjector;
import com.syterel.user.data.AppDataManager;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.AppDbHelper;
import com.syterel.user.data.network.ApiHeader;
import com.syterel.user.data.network.AppApiHelper;
import com.syterel.user.data.network.AppApiHelper_Factory;
import com.syterel.user.data.prefs.AppPreferencesHelper;
import com.syterel.user.di.module.ApplicationModule;
import com.syterel.user.service.SyncService;
import com.syterel.user.service.SyncService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Implements ApplicationComponent: one DataManager (with its preferences, backend and cart helpers)
 * and one font config for the whole app, built from ApplicationModule.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not cached: each get() asks the module again and fails with NullPointerException if it returns
   * null.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  private MembersInjector<MvpApp> mvpAppMembersInjector;

  private MembersInjector<SyncService> syncServiceMembersInjector;

  private final ApplicationModule applicationModule;

  /**
   * The module is stored first because the anonymous factories read this field whenever they are
   * first asked.
   */
  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationModule.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
          }
        };
    // Built once from the context and the module's preference name, then shared by the API helper
    // and the DataManager.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            new Factory<AppPreferencesHelper>() {
              @Override
              public AppPreferencesHelper get() {
                return new AppPreferencesHelper(
                    provideContextProvider.get(), applicationModule.providePreferenceName());
              }
            });
    // Local providers: only later factories in this method use them, so they are not kept as
    // fields.
    final Provider<ApiHeader> apiHeaderProvider =
        DoubleCheck.provider(
            new Factory<ApiHeader>() {
              @Override
              public ApiHeader get() {
                return new ApiHeader();
              }
            });
    final Provider<AppApiHelper> appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider, appPreferencesHelperProvider));
    final Provider<AppDbHelper> appDbHelperProvider =
        DoubleCheck.provider(
            new Factory<AppDbHelper>() {
              @Override
              public AppDbHelper get() {
                return new AppDbHelper(provideContextProvider.get());
              }
            });
    // On first get() this creates any helpers not yet made, wraps them in a new AppDataManager and
    // lets the module turn it into the DataManager that is then cached.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            new Factory<DataManager>() {
              @Override
              public DataManager get() {
                // If the module returns null, the NullPointerException leaves DoubleCheck
                // uncached, so the next get() tries the whole build again.
                return Preconditions.checkNotNull(
                    applicationModule.provideDataManager(
                        new AppDataManager(
                            appDbHelperProvider.get(),
                            applicationModule.providePreferencesHelper(appPreferencesHelperProvider.get()),
                            applicationModule.provideApiHelper(appApiHelperProvider.get()))),
                    "Cannot return null from a non-@Nullable @Provides method");
              }
            });
    this.provideCalligraphyDefaultConfigProvider =
        DoubleCheck.provider(
            new Factory<CalligraphyConfig>() {
              @Override
              public CalligraphyConfig get() {
                return Preconditions.checkNotNull(
                    applicationModule.provideCalligraphyDefaultConfig(),
                    "Cannot return null from a non-@Nullable @Provides method");
              }
            });
    // Both injectors share provideDataManagerProvider, so the app and the sync service receive the
    // same DataManager instance.
    this.mvpAppMembersInjector =
        MvpApp_MembersInjector.create(provideDataManagerProvider, provideCalligraphyDefaultConfigProvider);
    this.syncServiceMembersInjector = SyncService_MembersInjector.create(provideDataManagerProvider);
  }

  @Override
  public void inject(MvpApp app) {
    mvpAppMembersInjector.injectMembers(app);
  }

  @Override
  public void inject(SyncService service) {
    syncServiceMembersInjector.injectMembers(service);
  }

  /**
   * The first caller triggers construction of the whole DataManager chain, even if no inject call
   * has run yet.
   */
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // A missing module fails here with IllegalStateException instead of later, on first use of a
      // provider.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument throws NullPointerException at once, so build() sees null only when this
      // setter was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
