/*
 * Fills the presenter field of a DropDetialFragment from a Provider. The fill runs either through
 * a MembersInjector returned by create or through the static helper. Each fill takes a new value
 * from the provider; whether that value is a new presenter depends on how the provider is bound.
 */
package com.syterel.user.ui.QuickOrder.DropDetialFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropDetialFragment_MembersInjector
    implements MembersInjector<DropDetialFragment> {
  private final Provider<DropMvpPresenter<DropMvpView>> mDropMvpViewDropMvpPresenterProvider;

  public DropDetialFragment_MembersInjector(
      Provider<DropMvpPresenter<DropMvpView>> mDropMvpViewDropMvpPresenterProvider) {
    this.mDropMvpViewDropMvpPresenterProvider = mDropMvpViewDropMvpPresenterProvider;
  }

  public static MembersInjector<DropDetialFragment> create(
      Provider<DropMvpPresenter<DropMvpView>> mDropMvpViewDropMvpPresenterProvider) {
    return new DropDetialFragment_MembersInjector(mDropMvpViewDropMvpPresenterProvider);
  }

  @Override
  public void injectMembers(DropDetialFragment instance) {
    // A null fragment throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDropMvpViewDropMvpPresenter = mDropMvpViewDropMvpPresenterProvider.get();
  }

  /**
   * Does the same assignment without needing an injector instance.
   */
  public static void injectMDropMvpViewDropMvpPresenter(
      DropDetialFragment instance,
      Provider<DropMvpPresenter<DropMvpView>> mDropMvpViewDropMvpPresenterProvider) {
    instance.mDropMvpViewDropMvpPresenter = mDropMvpViewDropMvpPresenterProvider.get();
  }
}
