/*
 * Supplies a CartPreviewMvpPresenter<CartViewMvpView> on request by taking a CartPreviewPresenter
 * from the stored provider and passing it to ActivityModule.provideCartPreviewPresenter. The
 * module and provider are fixed at construction, and every get() repeats the provider-then-module
 * call.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewMvpPresenter;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewPresenter;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartViewMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCartPreviewPresenterFactory
  implements Factory<CartPreviewMvpPresenter<CartViewMvpView>> {
    private final ActivityModule module;

    /**
     * Yields the concrete presenter; it is asked once on every get() call, and this class keeps no
     * copy of the result between calls.
     */
    private final Provider<CartPreviewPresenter<CartViewMvpView>> presenterProvider;

    public ActivityModule_ProvideCartPreviewPresenterFactory(ActivityModule module,
        Provider<CartPreviewPresenter<CartViewMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CartPreviewMvpPresenter<CartViewMvpView> get() {
        // presenterProvider.get() runs first as the argument; if the module method returns null,
        // checkNotNull throws NullPointerException with the message below rather than handing null
        // to the caller.
        return Preconditions.checkNotNull(module.provideCartPreviewPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CartPreviewMvpPresenter<CartViewMvpView>> create(ActivityModule module,
        Provider<CartPreviewPresenter<CartViewMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCartPreviewPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideCartPreviewPresenter(CartPreviewPresenter)}.
     */
    public static CartPreviewMvpPresenter<CartViewMvpView> proxyProvideCartPreviewPresenter(
        ActivityModule instance, CartPreviewPresenter<CartViewMvpView> presenter) {
        // Calls the module method directly with a presenter the caller already holds, so neither
        // the provider nor the null check in get() is involved.
        return instance.provideCartPreviewPresenter(presenter);
    }
}
