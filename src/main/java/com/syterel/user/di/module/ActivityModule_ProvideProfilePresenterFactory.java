/*
 * Resolves the profile screen's presenter for injection as a ProfileMvpPresenter. The factory
 * keeps the module and a provider of ProfilePresenter. On each get() it fetches a presenter, lets
 * provideProfilePresenter return it under the interface type, and throws on null. The static proxy
 * covers callers that supply the presenter themselves.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.Profile.ProfileMvpPresenter;
import com.syterel.user.ui.Profile.ProfileMvpView;
import com.syterel.user.ui.Profile.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProfileMvpPresenter, taking the concrete ProfilePresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideProfilePresenterFactory
  implements Factory<ProfileMvpPresenter<ProfileMvpView>> {
    private final ActivityModule module;

    /**
     * Invoked anew by every get(); nothing here caches the result, so the provider's scope
     * determines sharing.
     */
    private final Provider<ProfilePresenter<ProfileMvpView>> presenterProvider;

    public ActivityModule_ProvideProfilePresenterFactory(ActivityModule module,
        Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ProfileMvpPresenter<ProfileMvpView> get() {
        // The module must not return null; if it does, NullPointerException is raised with the
        // message below.
        return Preconditions.checkNotNull(module.provideProfilePresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfileMvpPresenter<ProfileMvpView>> create(ActivityModule module,
        Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
        // Does nothing beyond calling the constructor with the same arguments.
        return new ActivityModule_ProvideProfilePresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideProfilePresenter(ProfilePresenter)}.
     */
    public static ProfileMvpPresenter<ProfileMvpView> proxyProvideProfilePresenter(
        ActivityModule instance, ProfilePresenter<ProfileMvpView> presenter) {
        // Bypasses the null check that get() applies to the same call.
        return instance.provideProfilePresenter(presenter);
    }
}
