/*
 * Members injector for CheckoutActivity. injectMembers and the static injectMPresenter each pull
 * one presenter from mPresenterProvider per call. Whether repeated calls share an instance depends
 * on how that provider is scoped.
 */
package com.syterel.user.ui.CheckoutScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns mPresenter straight into the field. The field must therefore stay
 * non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutMvpPresenter<CheckoutMvpView>> mPresenterProvider;

  public CheckoutActivity_MembersInjector(
      Provider<CheckoutMvpPresenter<CheckoutMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutMvpPresenter<CheckoutMvpView>> mPresenterProvider) {
    return new CheckoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // A null instance fails fast with an explicit message; the static injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CheckoutActivity instance,
      Provider<CheckoutMvpPresenter<CheckoutMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
