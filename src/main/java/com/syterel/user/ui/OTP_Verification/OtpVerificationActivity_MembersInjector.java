/*
 * Dagger members injector that fills OtpVerificationActivity's package-visible mPresenter field
 * from a Provider.
 */
package com.syterel.user.ui.OTP_Verification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationActivity_MembersInjector
        implements MembersInjector<OtpVerificationActivity> {
    private final Provider<OtpMvpPresenter<OtpMvpView>> mPresenterProvider;

    public OtpVerificationActivity_MembersInjector(
            Provider<OtpMvpPresenter<OtpMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OtpVerificationActivity> create(
            Provider<OtpMvpPresenter<OtpMvpView>> mPresenterProvider) {
        return new OtpVerificationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OtpVerificationActivity instance) {
        // A null activity is rejected before any presenter is fetched. Each call takes a fresh
        // get() from the provider, whose scoping decides whether instances are shared.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form of the same assignment, without the null check.
     */
    public static void injectMPresenter(
            OtpVerificationActivity instance,
            Provider<OtpMvpPresenter<OtpMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
