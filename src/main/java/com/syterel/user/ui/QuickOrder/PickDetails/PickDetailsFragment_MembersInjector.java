/*
 * Fills the presenter field of a PickDetailsFragment from a Provider. The fill runs either through
 * a MembersInjector returned by create or through the static injectMPickPresenter. Each fill takes
 * a new value from the provider, and binding decides whether that value is a new presenter.
 */
package com.syterel.user.ui.QuickOrder.PickDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickDetailsFragment_MembersInjector
    implements MembersInjector<PickDetailsFragment> {
  private final Provider<PickMvpPresenter<PickMvpView>> mPickPresenterProvider;

  public PickDetailsFragment_MembersInjector(
      Provider<PickMvpPresenter<PickMvpView>> mPickPresenterProvider) {
    this.mPickPresenterProvider = mPickPresenterProvider;
  }

  public static MembersInjector<PickDetailsFragment> create(
      Provider<PickMvpPresenter<PickMvpView>> mPickPresenterProvider) {
    return new PickDetailsFragment_MembersInjector(mPickPresenterProvider);
  }

  @Override
  public void injectMembers(PickDetailsFragment instance) {
    // A null fragment throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPickPresenter = mPickPresenterProvider.get();
  }

  /**
   * Does the same assignment without needing an injector instance.
   */
  public static void injectMPickPresenter(
      PickDetailsFragment instance, Provider<PickMvpPresenter<PickMvpView>> mPickPresenterProvider) {
    instance.mPickPresenter = mPickPresenterProvider.get();
  }
}
