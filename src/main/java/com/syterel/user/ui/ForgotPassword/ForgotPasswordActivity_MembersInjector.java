/*
 * Members injector for ForgotPasswordActivity, writing one presenter from the provider into the
 * non-private mPresenter field per call. injectMembers rejects a null activity with a
 * NullPointerException carrying its own message, while the static injectMPresenter writes without
 * that check. create only wraps the constructor.
 */
package com.syterel.user.ui.ForgotPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordMvpPresenter<ForgotPasswordMvpview>> mPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordMvpPresenter<ForgotPasswordMvpview>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordMvpPresenter<ForgotPasswordMvpview>> mPresenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the presenter instance depends on how that provider is
    // scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ForgotPasswordActivity instance,
      Provider<ForgotPasswordMvpPresenter<ForgotPasswordMvpview>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
