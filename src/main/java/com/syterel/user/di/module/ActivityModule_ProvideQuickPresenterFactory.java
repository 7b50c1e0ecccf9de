/*
 * Supplies the quick-order screen's presenter as a QuickMvpPresenter. The module and a provider of
 * QuickPresenter are stored at construction. Every get() pulls a presenter, converts it through
 * provideQuickPresenter, and fails on a null result. The static proxy makes the module call
 * directly for a given presenter.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.QuickOrder.QuickMvpPresenter;
import com.syterel.user.ui.QuickOrder.QuickMvpView;
import com.syterel.user.ui.QuickOrder.QuickPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes QuickMvpPresenter, taking the concrete QuickPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideQuickPresenterFactory
  implements Factory<QuickMvpPresenter<QuickMvpView>> {
    private final ActivityModule module;

    /**
     * Asked again on each get(); presenters are shared only if this provider's scope makes them
     * so.
     */
    private final Provider<QuickPresenter<QuickMvpView>> presenterProvider;

    public ActivityModule_ProvideQuickPresenterFactory(ActivityModule module,
        Provider<QuickPresenter<QuickMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public QuickMvpPresenter<QuickMvpView> get() {
        // A null return from the module throws NullPointerException with the message below, so
        // injection never completes with null.
        return Preconditions.checkNotNull(module.provideQuickPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuickMvpPresenter<QuickMvpView>> create(ActivityModule module,
        Provider<QuickPresenter<QuickMvpView>> presenterProvider) {
        // Equivalent to the constructor, with no validation of either argument.
        return new ActivityModule_ProvideQuickPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideQuickPresenter(QuickPresenter)}.
     */
    public static QuickMvpPresenter<QuickMvpView> proxyProvideQuickPresenter(
        ActivityModule instance, QuickPresenter<QuickMvpView> presenter) {
        // Passes the module's result through unchecked, unlike get().
        return instance.provideQuickPresenter(presenter);
    }
}
