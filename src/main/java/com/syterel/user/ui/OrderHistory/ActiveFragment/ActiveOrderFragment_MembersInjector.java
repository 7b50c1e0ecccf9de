/*
 * Sets the mPresenter field of an ActiveOrderFragment from a provider, for Dagger field injection.
 * injectMembers rejects a null fragment with a NullPointerException, then assigns whatever the
 * provider returns. injectMPresenter does the same assignment without the null check, for callers
 * that inject this one field directly.
 */
package com.syterel.user.ui.OrderHistory.ActiveFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderFragment_MembersInjector
    implements MembersInjector<ActiveOrderFragment> {
  private final Provider<ActiverOrderMvpPresenter<ActiveOrderMvpView>> mPresenterProvider;

  public ActiveOrderFragment_MembersInjector(
      Provider<ActiverOrderMvpPresenter<ActiveOrderMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActiveOrderFragment> create(
      Provider<ActiverOrderMvpPresenter<ActiveOrderMvpView>> mPresenterProvider) {
    return new ActiveOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ActiveOrderFragment instance,
      Provider<ActiverOrderMvpPresenter<ActiveOrderMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
