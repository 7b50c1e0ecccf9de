/*
 * Supplies the login screen's presenter under its LoginMvpPresenter interface type. create() or
 * the constructor pairs the module with a provider of the concrete presenter, and each get() pulls
 * a fresh value through both. proxyProvideLoginPresenter() is for callers that already hold a
 * LoginPresenter.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.login.LoginMvpPresenter;
import com.syterel.user.ui.login.LoginMvpView;
import com.syterel.user.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes LoginMvpPresenter, taking the concrete LoginPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideLoginPresenterFactory
  implements Factory<LoginMvpPresenter<LoginMvpView>> {
    private final ActivityModule module;

    /**
     * Consulted again on every get(), since nothing is cached here, so whether presenters are
     * shared depends on how this provider is scoped.
     */
    private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

    public ActivityModule_ProvideLoginPresenterFactory(ActivityModule module,
        Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LoginMvpPresenter<LoginMvpView> get() {
        // If the module returns null, this throws NullPointerException with the message below
        // rather than injecting null.
        return Preconditions.checkNotNull(module.provideLoginPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginMvpPresenter<LoginMvpView>> create(ActivityModule module,
        Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
        // Same as calling the constructor: neither argument is checked, so a null module only
        // fails at the first get().
        return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideLoginPresenter(LoginPresenter)}.
     */
    public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(
        ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
        // Calls the module directly, without the null check that get() applies.
        return instance.provideLoginPresenter(presenter);
    }
}
