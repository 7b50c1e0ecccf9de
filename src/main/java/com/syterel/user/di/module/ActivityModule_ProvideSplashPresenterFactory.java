/*
 * Supplies the splash screen's presenter under its SplashMvpPresenter interface: get() pulls a
 * SplashPresenter from presenterProvider, passes it to the module's provides method, and checks
 * that the result is not null before returning it. The factory keeps the module and provider it
 * was created with, so every get() goes through the same module instance.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.splash.SplashMvpPresenter;
import com.syterel.user.ui.splash.SplashMvpView;
import com.syterel.user.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SplashMvpPresenter, taking the concrete SplashPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideSplashPresenterFactory
  implements Factory<SplashMvpPresenter<SplashMvpView>> {
    private final ActivityModule module;

    /**
     * Consulted anew on each get(), so whether the presenter is shared is up to this provider's
     * scope.
     */
    private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

    public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module,
        Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SplashMvpPresenter<SplashMvpView> get() {
        return Preconditions.checkNotNull(module.provideSplashPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashMvpPresenter<SplashMvpView>> create(ActivityModule module,
        Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideSplashPresenter(SplashPresenter)}.
     */
    public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashPresenter(
        ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
        // Unlike get(), makes no null check on what the module returns.
        return instance.provideSplashPresenter(presenter);
    }
}
