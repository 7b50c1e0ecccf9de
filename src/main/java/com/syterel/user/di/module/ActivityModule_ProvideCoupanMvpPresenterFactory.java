/*
 * Produces a CoupanMvpPresenter<CoupanMvpView> by requesting a CoupanPresenter from the provider
 * and passing it to ActivityModule.provideCoupanMvpPresenter. The stored module and provider are
 * read on every get(), and the only check applied to the result is that it is not null.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanMvpView;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCoupanMvpPresenterFactory
  implements Factory<CoupanMvpPresenter<CoupanMvpView>> {
    private final ActivityModule module;

    /**
     * Gives the concrete CoupanPresenter; it is consulted once on every get() call.
     */
    private final Provider<CoupanPresenter<CoupanMvpView>> presenterProvider;

    public ActivityModule_ProvideCoupanMvpPresenterFactory(ActivityModule module,
        Provider<CoupanPresenter<CoupanMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CoupanMvpPresenter<CoupanMvpView> get() {
        // The presenter is fetched first, then handed to the module; checkNotNull throws
        // NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(module.provideCoupanMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CoupanMvpPresenter<CoupanMvpView>> create(ActivityModule module,
        Provider<CoupanPresenter<CoupanMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCoupanMvpPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideCoupanMvpPresenter(CoupanPresenter)}.
     */
    public static CoupanMvpPresenter<CoupanMvpView> proxyProvideCoupanMvpPresenter(
        ActivityModule instance, CoupanPresenter<CoupanMvpView> presenter) {
        // Lets a caller run the module method on a presenter it already has, without the provider
        // or the null check.
        return instance.provideCoupanMvpPresenter(presenter);
    }
}
