/*
 * Builds a GoogleMvpPresenter<GoogleMvpView> from a GooglePresenter obtained through the provider,
 * passing it to ActivityModule.provideGooglePresenter. Nothing is cached, so each get() asks the
 * provider again and checks the module result for null.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.Register.GoogleSignup.GoogleMvpPresenter;
import com.syterel.user.ui.Register.GoogleSignup.GoogleMvpView;
import com.syterel.user.ui.Register.GoogleSignup.GooglePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGooglePresenterFactory
  implements Factory<GoogleMvpPresenter<GoogleMvpView>> {
    private final ActivityModule module;

    /**
     * Source of the concrete GooglePresenter; it is consulted on every get() call.
     */
    private final Provider<GooglePresenter<GoogleMvpView>> presenterProvider;

    public ActivityModule_ProvideGooglePresenterFactory(ActivityModule module,
        Provider<GooglePresenter<GoogleMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public GoogleMvpPresenter<GoogleMvpView> get() {
        // The provider runs first; a null return from provideGooglePresenter becomes a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideGooglePresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoogleMvpPresenter<GoogleMvpView>> create(ActivityModule module,
        Provider<GooglePresenter<GoogleMvpView>> presenterProvider) {
        // Same as the constructor, exposed as a static method returning the Factory type.
        return new ActivityModule_ProvideGooglePresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideGooglePresenter(GooglePresenter)}.
     */
    public static GoogleMvpPresenter<GoogleMvpView> proxyProvideGooglePresenter(
        ActivityModule instance, GooglePresenter<GoogleMvpView> presenter) {
        // Uses the module method alone, so the presenter must already be in hand and the result is
        // not checked for null.
        return instance.provideGooglePresenter(presenter);
    }
}
