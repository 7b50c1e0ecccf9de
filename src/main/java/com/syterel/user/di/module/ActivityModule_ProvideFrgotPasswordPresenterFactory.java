/*
 * Produces a ForgotPasswordMvpPresenter<ForgotPasswordMvpview> by taking a ForgotPasswordPresenter
 * from the provider and passing it to ActivityModule.provideFrgotPasswordPresenter. Both
 * dependencies are final fields set once, and the provider lookup, module call and null check all
 * happen inside get() on every call.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.ForgotPassword.ForgotPasswordMvpPresenter;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordMvpview;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFrgotPasswordPresenterFactory
  implements Factory<ForgotPasswordMvpPresenter<ForgotPasswordMvpview>> {
    private final ActivityModule module;

    /**
     * Supplies the concrete ForgotPasswordPresenter; it is asked once on each get() call.
     */
    private final Provider<ForgotPasswordPresenter<ForgotPasswordMvpview>> presenterProvider;

    public ActivityModule_ProvideFrgotPasswordPresenterFactory(ActivityModule module,
        Provider<ForgotPasswordPresenter<ForgotPasswordMvpview>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ForgotPasswordMvpPresenter<ForgotPasswordMvpview> get() {
        // Evaluates the provider before calling the module; a null from
        // provideFrgotPasswordPresenter raises NullPointerException with the message below instead
        // of being returned.
        return Preconditions.checkNotNull(module.provideFrgotPasswordPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForgotPasswordMvpPresenter<ForgotPasswordMvpview>> create(
        ActivityModule module,
        Provider<ForgotPasswordPresenter<ForgotPasswordMvpview>> presenterProvider) {
        // Returns a new factory around the given module and provider, typed as the Factory
        // interface.
        return new ActivityModule_ProvideFrgotPasswordPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideFrgotPasswordPresenter(ForgotPasswordPresenter)}.
     */
    public static ForgotPasswordMvpPresenter<ForgotPasswordMvpview> proxyProvideFrgotPasswordPresenter(
        ActivityModule instance, ForgotPasswordPresenter<ForgotPasswordMvpview> presenter) {
        // Calls the module method on a presenter the caller already holds, without the provider or
        // the null check.
        return instance.provideFrgotPasswordPresenter(presenter);
    }
}
