/*
 * Provides the order tracking screen's presenter under the OrderTrackingMvpPresenter type. The
 * factory holds the module and a provider of the concrete OrderTrackingPresenter. Every get()
 * fetches from the provider, routes the value through provideOrderTrackingMvpPresenter, and fails
 * on null. The static proxy runs the same module call for a presenter the caller already has.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.order_tracking.OrderTrackingMvpPresenter;
import com.syterel.user.ui.order_tracking.OrderTrackingMvpView;
import com.syterel.user.ui.order_tracking.OrderTrackingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes OrderTrackingMvpPresenter, taking the concrete OrderTrackingPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideOrderTrackingMvpPresenterFactory
  implements Factory<OrderTrackingMvpPresenter<OrderTrackingMvpView>> {
    private final ActivityModule module;

    /**
     * Nothing is memoised in this factory, so repeated get() calls hit this provider each time and
     * share a presenter only if its scope does.
     */
    private final Provider<OrderTrackingPresenter<OrderTrackingMvpView>> presenterProvider;

    public ActivityModule_ProvideOrderTrackingMvpPresenterFactory(ActivityModule module,
        Provider<OrderTrackingPresenter<OrderTrackingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OrderTrackingMvpPresenter<OrderTrackingMvpView> get() {
        // The module's return must be non-null; otherwise NullPointerException is thrown with the
        // message below, so a view never receives a null presenter through this path.
        return Preconditions.checkNotNull(module.provideOrderTrackingMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderTrackingMvpPresenter<OrderTrackingMvpView>> create(ActivityModule module,
        Provider<OrderTrackingPresenter<OrderTrackingMvpView>> presenterProvider) {
        // Builds the factory exactly as the constructor does.
        return new ActivityModule_ProvideOrderTrackingMvpPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideOrderTrackingMvpPresenter(OrderTrackingPresenter)}.
     */
    public static OrderTrackingMvpPresenter<OrderTrackingMvpView> proxyProvideOrderTrackingMvpPresenter(
        ActivityModule instance, OrderTrackingPresenter<OrderTrackingMvpView> presenter) {
        // Returns whatever the module returns, null included.
        return instance.provideOrderTrackingMvpPresenter(presenter);
    }
}
