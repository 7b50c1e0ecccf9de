/*
 * Sets mPresenter on a SpecificOrderDetials instance by calling the held Provider's get on each
 * injection. The constructor and create both just wrap a provider, while injectMPresenter sets the
 * field from a provider passed with each call.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificOrderDetials_MembersInjector implements MembersInjector<SpecificOrderDetials> {
  private final Provider<SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>> mPresenterProvider;

  public SpecificOrderDetials_MembersInjector(
      Provider<SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecificOrderDetials> create(
      Provider<SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>> mPresenterProvider) {
    return new SpecificOrderDetials_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecificOrderDetials instance) {
    // A null instance fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SpecificOrderDetials instance,
      Provider<SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
