/*
 * Delivers the web payment screen's presenter as a PaymentWebMvpPresenter. A provider of
 * PaymentWebPresenter and the module are captured once. Each get() then draws a presenter, maps it
 * through providePaymentWebPresenter, and stops with an exception if the result is null. Code that
 * already has the concrete presenter can use the static proxy instead.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.PaymenrWeburl.PaymentWebMvpPresenter;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebMvpView;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes PaymentWebMvpPresenter, taking the concrete PaymentWebPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvidePaymentWebPresenterFactory
  implements Factory<PaymentWebMvpPresenter<PaymentWebMvpView>> {
    private final ActivityModule module;

    /**
     * Read again on every get(); a shared presenter results only if this provider is scoped to
     * return one.
     */
    private final Provider<PaymentWebPresenter<PaymentWebMvpView>> presenterProvider;

    public ActivityModule_ProvidePaymentWebPresenterFactory(ActivityModule module,
        Provider<PaymentWebPresenter<PaymentWebMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PaymentWebMvpPresenter<PaymentWebMvpView> get() {
        // A null result from the module throws NullPointerException with the message below instead
        // of reaching the injection site.
        return Preconditions.checkNotNull(module.providePaymentWebPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PaymentWebMvpPresenter<PaymentWebMvpView>> create(ActivityModule module,
        Provider<PaymentWebPresenter<PaymentWebMvpView>> presenterProvider) {
        // Same as the constructor; neither argument is validated here.
        return new ActivityModule_ProvidePaymentWebPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#providePaymentWebPresenter(PaymentWebPresenter)}.
     */
    public static PaymentWebMvpPresenter<PaymentWebMvpView> proxyProvidePaymentWebPresenter(
        ActivityModule instance, PaymentWebPresenter<PaymentWebMvpView> presenter) {
        // Hands back the module's result unchecked, whereas get() rejects null.
        return instance.providePaymentWebPresenter(presenter);
    }
}
