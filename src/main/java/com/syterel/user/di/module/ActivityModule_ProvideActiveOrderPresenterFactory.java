/*
 * Exposes the active-order presenter binding of ActivityModule as a Dagger Factory. Each get()
 * first pulls a concrete presenter from the supplied provider, then passes it through the module
 * method and rejects a null result. create is a static shortcut for the constructor. The static
 * proxy calls the module method directly with a presenter the caller already has, and skips the
 * null check.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderMvpView;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderPresenter;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiverOrderMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActiveOrderPresenterFactory implements Factory<ActiverOrderMvpPresenter<ActiveOrderMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. Whether get() returns a new or a shared instance depends on
   * how this provider was built.
   */
  private final Provider<ActiveOrderPresenter<ActiveOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideActiveOrderPresenterFactory(ActivityModule module,
      Provider<ActiveOrderPresenter<ActiveOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActiverOrderMvpPresenter<ActiveOrderMvpView> get() {
    // The provider is asked first, then the module. A null from the module throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideActiveOrderPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiverOrderMvpPresenter<ActiveOrderMvpView>> create(
      ActivityModule module,
      Provider<ActiveOrderPresenter<ActiveOrderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideActiveOrderPresenterFactory(module, presenterProvider);
  }

  /**
   * Unlike get(), this performs no null check and lets the caller supply the presenter.
   */
  public static ActiverOrderMvpPresenter<ActiveOrderMvpView> proxyProvideActiveOrderPresenter(
      ActivityModule instance, ActiveOrderPresenter<ActiveOrderMvpView> presenter) {
    return instance.provideActiveOrderPresenter(presenter);
  }
}
