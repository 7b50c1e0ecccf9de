/*
 * Supplies SpecificOrderMvpPresenter<SpecificOrderMvpView> by asking its provider for a
 * SpecificOrderPresenter and passing it to ActivityModule.provideSpecificMvpPresenter on each
 * get(). The constructor only stores the module and provider, so all work happens at get() time,
 * where a null return from the module method becomes a NullPointerException. The static proxy
 * performs the same module call without that guard.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderMvpPresenter;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderMvpView;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSpecificMvpPresenterFactory
    implements Factory<SpecificOrderMvpPresenter<SpecificOrderMvpView>> {
  private final ActivityModule module;

  private final Provider<SpecificOrderPresenter<SpecificOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideSpecificMvpPresenterFactory(
      ActivityModule module,
      Provider<SpecificOrderPresenter<SpecificOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SpecificOrderMvpPresenter<SpecificOrderMvpView> get() {
    // The message names the cause so a null from provideSpecificMvpPresenter can be traced back to
    // this binding.
    return Preconditions.checkNotNull(
        module.provideSpecificMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecificOrderMvpPresenter<SpecificOrderMvpView>> create(
      ActivityModule module,
      Provider<SpecificOrderPresenter<SpecificOrderMvpView>> presenterProvider) {
    // Same result as the public constructor.
    return new ActivityModule_ProvideSpecificMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSpecificMvpPresenter(SpecificOrderPresenter)}. */
  public static SpecificOrderMvpPresenter<SpecificOrderMvpView> proxyProvideSpecificMvpPresenter(
      ActivityModule instance,
      SpecificOrderPresenter<SpecificOrderMvpView> presenter) {
    return instance.provideSpecificMvpPresenter(presenter);
  }
}
