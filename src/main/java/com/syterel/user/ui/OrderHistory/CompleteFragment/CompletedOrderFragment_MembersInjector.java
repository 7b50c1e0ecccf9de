/*
 * Sets the fragment's presenter field from a provider. injectMembers rejects a null fragment with
 * a NullPointerException before assigning, and injectMPresenter makes the same assignment from a
 * provider passed in directly. Each call asks the provider for a presenter again.
 */
package com.syterel.user.ui.OrderHistory.CompleteFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedOrderFragment_MembersInjector
    implements MembersInjector<CompletedOrderFragment> {
  private final Provider<CompleteOrderMvpPresenter<CompleteOrderMvpView>> mPresenterProvider;

  public CompletedOrderFragment_MembersInjector(
      Provider<CompleteOrderMvpPresenter<CompleteOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompletedOrderFragment> create(
      Provider<CompleteOrderMvpPresenter<CompleteOrderMvpView>> mPresenterProvider) {
    return new CompletedOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompletedOrderFragment instance) {
    // Checked first so a null fragment fails with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CompletedOrderFragment instance,
      Provider<CompleteOrderMvpPresenter<CompleteOrderMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
