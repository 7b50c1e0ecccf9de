/*
 * Gives the dependency graph a ShowAddressMvpPresenter<ShowAddressView> by running a
 * ShowAddressPresenter from its provider through ActivityModule.provideShowAddressPresenter. The
 * module and provider are fixed at construction, and get() combines them on every request, turning
 * a null from the module method into an exception there. The static proxy skips both the provider
 * and that check.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.ShowAddress.ShowAddressMvpPresenter;
import com.syterel.user.ui.ShowAddress.ShowAddressPresenter;
import com.syterel.user.ui.ShowAddress.ShowAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShowAddressPresenterFactory
    implements Factory<ShowAddressMvpPresenter<ShowAddressView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter that the module method exposes as the ShowAddressMvpPresenter
   * interface.
   */
  private final Provider<ShowAddressPresenter<ShowAddressView>> presenterProvider;

  public ActivityModule_ProvideShowAddressPresenterFactory(
      ActivityModule module,
      Provider<ShowAddressPresenter<ShowAddressView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShowAddressMvpPresenter<ShowAddressView> get() {
    return Preconditions.checkNotNull(
        module.provideShowAddressPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the returned object is typed only as a Factory.
   */
  public static Factory<ShowAddressMvpPresenter<ShowAddressView>> create(
      ActivityModule module,
      Provider<ShowAddressPresenter<ShowAddressView>> presenterProvider) {
    return new ActivityModule_ProvideShowAddressPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShowAddressPresenter(ShowAddressPresenter)}. */
  public static ShowAddressMvpPresenter<ShowAddressView> proxyProvideShowAddressPresenter(
      ActivityModule instance,
      ShowAddressPresenter<ShowAddressView> presenter) {
    return instance.provideShowAddressPresenter(presenter);
  }
}
