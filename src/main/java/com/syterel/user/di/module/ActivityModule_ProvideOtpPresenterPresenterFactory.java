/*
 * Yields the OTP verification screen's presenter as an OtpMvpPresenter. The constructor stores the
 * module and a provider of OtpPresenter. get() combines them on each call and refuses a null
 * result, while the static proxy reaches the module method directly.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.OTP_Verification.OtpMvpPresenter;
import com.syterel.user.ui.OTP_Verification.OtpMvpView;
import com.syterel.user.ui.OTP_Verification.OtpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes OtpMvpPresenter, taking the concrete OtpPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideOtpPresenterPresenterFactory
  implements Factory<OtpMvpPresenter<OtpMvpView>> {
    private final ActivityModule module;

    /**
     * Queried on every get(); this factory adds no caching, so the provider's scope governs
     * presenter reuse.
     */
    private final Provider<OtpPresenter<OtpMvpView>> presenterProvider;

    public ActivityModule_ProvideOtpPresenterPresenterFactory(ActivityModule module,
        Provider<OtpPresenter<OtpMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OtpMvpPresenter<OtpMvpView> get() {
        // Provider first, module second; if the module returns null, NullPointerException is
        // thrown with the message below.
        return Preconditions.checkNotNull(module.provideOtpPresenterPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OtpMvpPresenter<OtpMvpView>> create(ActivityModule module,
        Provider<OtpPresenter<OtpMvpView>> presenterProvider) {
        // Static wrapper over the constructor with no checks of its own.
        return new ActivityModule_ProvideOtpPresenterPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideOtpPresenterPresenter(OtpPresenter)}.
     */
    public static OtpMvpPresenter<OtpMvpView> proxyProvideOtpPresenterPresenter(
        ActivityModule instance, OtpPresenter<OtpMvpView> presenter) {
        // No null check here, unlike get().
        return instance.provideOtpPresenterPresenter(presenter);
    }
}
