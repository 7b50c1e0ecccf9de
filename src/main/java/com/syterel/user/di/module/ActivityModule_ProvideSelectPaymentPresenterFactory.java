/*
 * Supplies the checkout payment-selection presenter, typed as its SelectPaymentMvpPresenter
 * interface, to the dependency graph. Each get() pulls a concrete SelectPaymentPresenter from the
 * injected provider, passes it to ActivityModule.provideSelectPaymentPresenter and returns the
 * result once it is known to be non-null. create builds the factory, and the static proxy calls
 * the module method directly with no null check.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentMvpView;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSelectPaymentPresenterFactory
    implements Factory<SelectPaymentMvpPresenter<SelectPaymentMvpView>> {
  private final ActivityModule module;

  /**
   * Queried anew on every get(), so whether presenters are shared depends on how this provider is
   * scoped.
   */
  private final Provider<SelectPaymentPresenter<SelectPaymentMvpView>> presenterProvider;

  public ActivityModule_ProvideSelectPaymentPresenterFactory(
      ActivityModule module,
      Provider<SelectPaymentPresenter<SelectPaymentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectPaymentMvpPresenter<SelectPaymentMvpView> get() {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideSelectPaymentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectPaymentMvpPresenter<SelectPaymentMvpView>> create(
      ActivityModule module,
      Provider<SelectPaymentPresenter<SelectPaymentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSelectPaymentPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSelectPaymentPresenter(SelectPaymentPresenter)}. */
  public static SelectPaymentMvpPresenter<SelectPaymentMvpView> proxyProvideSelectPaymentPresenter(
      ActivityModule instance,
      SelectPaymentPresenter<SelectPaymentMvpView> presenter) {
    return instance.provideSelectPaymentPresenter(presenter);
  }
}
