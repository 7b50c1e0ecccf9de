/*
 * Sets the activity's presenter field from a provider, either through injectMembers on an instance
 * or through the static helper.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentActivity_MembersInjector implements MembersInjector<SelectPaymentActivity> {
  private final Provider<SelectPaymentMvpPresenter<SelectPaymentMvpView>> mPresenterProvider;

  public SelectPaymentActivity_MembersInjector(
      Provider<SelectPaymentMvpPresenter<SelectPaymentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPaymentActivity> create(
      Provider<SelectPaymentMvpPresenter<SelectPaymentMvpView>> mPresenterProvider) {
    return new SelectPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPaymentActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SelectPaymentActivity instance,
      Provider<SelectPaymentMvpPresenter<SelectPaymentMvpView>> mPresenterProvider) {
    // Static variant: calls the provider each time and assigns the result without a null check.
    instance.mPresenter = mPresenterProvider.get();
  }
}
