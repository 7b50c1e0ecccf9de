/*
 * Builds AppApiHelper for Dagger from providers of its ApiHeader and AppPreferencesHelper.
 */
package com.syterel.user.data.network;

import com.syterel.user.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppApiHelper get() {
    // Resolves both providers on every call and constructs a new AppApiHelper each time, passing
    // them in constructor parameter order.
    return new AppApiHelper(apiHeaderProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Stores the providers without calling them, so neither dependency is resolved until get runs.
   */
  public static Factory<AppApiHelper> create(Provider<ApiHeader> apiHeaderProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider, preferencesHelperProvider);
  }
}
