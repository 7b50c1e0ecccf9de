/*
 * Makes ThankyouMvpView<ThankYouView> injectable by passing a ThankYouPresenter from the stored
 * provider through ActivityModule.provideThankyouPresenter. The bound type here is ThankyouMvpView
 * rather than a presenter interface, so code injecting this binding must ask for
 * ThankyouMvpView<ThankYouView>. get() makes the provider call, the module call and the null check
 * in that order, while the static proxy only makes the module call.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.ThankYouScreen.ThankYouPresenter;
import com.syterel.user.ui.ThankYouScreen.ThankYouView;
import com.syterel.user.ui.ThankYouScreen.ThankyouMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideThankyouPresenterFactory
    implements Factory<ThankyouMvpView<ThankYouView>> {
  private final ActivityModule module;

  private final Provider<ThankYouPresenter<ThankYouView>> presenterProvider;

  public ActivityModule_ProvideThankyouPresenterFactory(
      ActivityModule module,
      Provider<ThankYouPresenter<ThankYouView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ThankyouMvpView<ThankYouView> get() {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideThankyouPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThankyouMvpView<ThankYouView>> create(
      ActivityModule module,
      Provider<ThankYouPresenter<ThankYouView>> presenterProvider) {
    return new ActivityModule_ProvideThankyouPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideThankyouPresenter(ThankYouPresenter)}. */
  public static ThankyouMvpView<ThankYouView> proxyProvideThankyouPresenter(
      ActivityModule instance,
      ThankYouPresenter<ThankYouView> presenter) {
    return instance.provideThankyouPresenter(presenter);
  }
}
