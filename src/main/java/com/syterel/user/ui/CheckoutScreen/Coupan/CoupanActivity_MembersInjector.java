/*
 * Fills CoupanActivity's mPresenter field from a Provider. injectMembers rejects a null activity
 * with a NullPointerException, while the static injectMPresenter sets the same field without that
 * check. Each call takes a new value from the provider, so whether activities share a presenter
 * depends on the provider's scope.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoupanActivity_MembersInjector implements MembersInjector<CoupanActivity> {
  private final Provider<CoupanMvpPresenter<CoupanMvpView>> mPresenterProvider;

  public CoupanActivity_MembersInjector(
      Provider<CoupanMvpPresenter<CoupanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoupanActivity> create(
      Provider<CoupanMvpPresenter<CoupanMvpView>> mPresenterProvider) {
    return new CoupanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CoupanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CoupanActivity instance,
      Provider<CoupanMvpPresenter<CoupanMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
