/*
 * Sets mPresenter on a PaymentWebActivity instance by calling the held Provider's get on each
 * injection. injectMPresenter does the same with a provider passed with each call.
 */
package com.syterel.user.ui.PaymenrWeburl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebActivity_MembersInjector implements MembersInjector<PaymentWebActivity> {
  private final Provider<PaymentWebMvpPresenter<PaymentWebMvpView>> mPresenterProvider;

  public PaymentWebActivity_MembersInjector(
      Provider<PaymentWebMvpPresenter<PaymentWebMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentWebActivity> create(
      Provider<PaymentWebMvpPresenter<PaymentWebMvpView>> mPresenterProvider) {
    return new PaymentWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentWebActivity instance) {
    // A null instance fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PaymentWebActivity instance,
      Provider<PaymentWebMvpPresenter<PaymentWebMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
