/*
 * Exposes SubscriptionMvpPresenter<SubscriptionMvpView> to injection. Each get() obtains a
 * SubscriptionPresenter from the stored provider, runs it through
 * ActivityModule.provideSubscriptionPresenter and returns the result only if it is non-null.
 * create builds a factory from a module and provider, and proxyProvideSubscriptionPresenter calls
 * the module method directly for code that already has both the module and a presenter.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.SubscriptionModule.SubscriptionMvpPresenter;
import com.syterel.user.ui.SubscriptionModule.SubscriptionMvpView;
import com.syterel.user.ui.SubscriptionModule.SubscriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubscriptionPresenterFactory
    implements Factory<SubscriptionMvpPresenter<SubscriptionMvpView>> {
  private final ActivityModule module;

  /**
   * Only read inside get(), never at construction.
   */
  private final Provider<SubscriptionPresenter<SubscriptionMvpView>> presenterProvider;

  public ActivityModule_ProvideSubscriptionPresenterFactory(
      ActivityModule module,
      Provider<SubscriptionPresenter<SubscriptionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionMvpPresenter<SubscriptionMvpView> get() {
    // The presenter must exist before the module method can receive it, so a failure inside the
    // provider propagates unchanged and the module method is never called.
    return Preconditions.checkNotNull(
        module.provideSubscriptionPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionMvpPresenter<SubscriptionMvpView>> create(
      ActivityModule module,
      Provider<SubscriptionPresenter<SubscriptionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSubscriptionPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSubscriptionPresenter(SubscriptionPresenter)}. */
  public static SubscriptionMvpPresenter<SubscriptionMvpView>
      proxyProvideSubscriptionPresenter(
          ActivityModule instance,
          SubscriptionPresenter<SubscriptionMvpView> presenter) {
    return instance.provideSubscriptionPresenter(presenter);
  }
}
