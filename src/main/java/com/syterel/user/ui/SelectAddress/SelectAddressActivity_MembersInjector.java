/*
 * Dagger members injector that fills SelectAddressActivity's injected mPresenter field from a
 * provider. injectMembers rejects a null activity with a NullPointerException and otherwise
 * assigns a new value from the provider. The static injectMPresenter makes the same assignment
 * without the null check.
 */
package com.syterel.user.ui.SelectAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector
    implements MembersInjector<SelectAddressActivity> {
  private final Provider<SelectAddressPreseter<SelectAddressView>> mPresenterProvider;

  public SelectAddressActivity_MembersInjector(
      Provider<SelectAddressPreseter<SelectAddressView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static MembersInjector<SelectAddressActivity> create(
      Provider<SelectAddressPreseter<SelectAddressView>> mPresenterProvider) {
    return new SelectAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SelectAddressActivity instance,
      Provider<SelectAddressPreseter<SelectAddressView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
