/*
 * Builds the register screen's presenter for Dagger: each get() asks presenterProvider for a
 * RegisterPresenter and hands it to the module, and whatever the module returns is what callers
 * receive as a RegisterMvpPresenter. The static create and proxy methods let other wiring build
 * the factory, or call the module directly, without going through get().
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.Register.RegisterMvpPresenter;
import com.syterel.user.ui.Register.RegisterPresenter;
import com.syterel.user.ui.Register.ResgisterMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RegisterMvpPresenter, taking the concrete RegisterPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideRegisterPresenterFactory
  implements Factory<RegisterMvpPresenter<ResgisterMvpView>> {
    private final ActivityModule module;

    /**
     * Asked once per get(); whether successive calls share one presenter depends on how this
     * provider is scoped.
     */
    private final Provider<RegisterPresenter<ResgisterMvpView>> presenterProvider;

    public ActivityModule_ProvideRegisterPresenterFactory(ActivityModule module,
        Provider<RegisterPresenter<ResgisterMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RegisterMvpPresenter<ResgisterMvpView> get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRegisterPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterMvpPresenter<ResgisterMvpView>> create(ActivityModule module,
        Provider<RegisterPresenter<ResgisterMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRegisterPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideRegisterPresenter(RegisterPresenter)}.
     */
    public static RegisterMvpPresenter<ResgisterMvpView> proxyProvideRegisterPresenter(
        ActivityModule instance, RegisterPresenter<ResgisterMvpView> presenter) {
        // Skips both the provider and the null check.
        return instance.provideRegisterPresenter(presenter);
    }
}
