/*
 * Provides the quick-order pick-details presenter under the PickMvpPresenter interface.
 * Construction fixes the module and a provider of PickPresenter. get() repeats the
 * fetch-then-convert step on every call and refuses null, and the static proxy exposes the same
 * module call without a factory.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.QuickOrder.PickDetails.PickMvpPresenter;
import com.syterel.user.ui.QuickOrder.PickDetails.PickMvpView;
import com.syterel.user.ui.QuickOrder.PickDetails.PickPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes PickMvpPresenter, taking the concrete PickPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvidePickPresenterFactory
  implements Factory<PickMvpPresenter<PickMvpView>> {
    private final ActivityModule module;

    /**
     * Called on every get(); this factory stores no presenter, so reuse depends entirely on the
     * provider's scope.
     */
    private final Provider<PickPresenter<PickMvpView>> presenterProvider;

    public ActivityModule_ProvidePickPresenterFactory(ActivityModule module,
        Provider<PickPresenter<PickMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PickMvpPresenter<PickMvpView> get() {
        // Null from providePickPresenter is turned into a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(module.providePickPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PickMvpPresenter<PickMvpView>> create(ActivityModule module,
        Provider<PickPresenter<PickMvpView>> presenterProvider) {
        // Static route to the constructor; no argument checks.
        return new ActivityModule_ProvidePickPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#providePickPresenter(PickPresenter)}.
     */
    public static PickMvpPresenter<PickMvpView> proxyProvidePickPresenter(
        ActivityModule instance, PickPresenter<PickMvpView> presenter) {
        // Returns the module's value as is, without get()'s null guard.
        return instance.providePickPresenter(presenter);
    }
}
