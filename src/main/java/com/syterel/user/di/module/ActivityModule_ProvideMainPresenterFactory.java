/*
 * Hands out the main screen's presenter as a MainMvpPresenter. The module and a provider of
 * MainPresenter are fixed at construction. Each get() asks the provider for a presenter, lets the
 * module return it under the interface type, and rejects a null result.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.main.MainMvpPresenter;
import com.syterel.user.ui.main.MainMvpView;
import com.syterel.user.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes MainMvpPresenter, taking the concrete MainPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideMainPresenterFactory
  implements Factory<MainMvpPresenter<MainMvpView>> {
    private final ActivityModule module;

    /**
     * This class keeps no instance of its own, so the provider's scope decides whether repeated
     * get() calls yield the same presenter.
     */
    private final Provider<MainPresenter<MainMvpView>> presenterProvider;

    public ActivityModule_ProvideMainPresenterFactory(ActivityModule module,
        Provider<MainPresenter<MainMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MainMvpPresenter<MainMvpView> get() {
        // A null from provideMainPresenter becomes a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(module.provideMainPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainMvpPresenter<MainMvpView>> create(ActivityModule module,
        Provider<MainPresenter<MainMvpView>> presenterProvider) {
        // A static alternative to the constructor that does no extra work.
        return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideMainPresenter(MainPresenter)}.
     */
    public static MainMvpPresenter<MainMvpView> proxyProvideMainPresenter(
        ActivityModule instance, MainPresenter<MainMvpView> presenter) {
        // Unlike get(), this passes the module's result through even when it is null.
        return instance.provideMainPresenter(presenter);
    }
}
