/*
 * Fills a QuickOderActivity's mPresenter field from a provider, giving the activity its presenter
 * after construction.
 */
package com.syterel.user.ui.QuickOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickOderActivity_MembersInjector implements MembersInjector<QuickOderActivity> {
  private final Provider<QuickMvpPresenter<QuickMvpView>> mPresenterProvider;

  public QuickOderActivity_MembersInjector(
      Provider<QuickMvpPresenter<QuickMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickOderActivity> create(
      Provider<QuickMvpPresenter<QuickMvpView>> mPresenterProvider) {
    return new QuickOderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickOderActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single-field assignment, without the null check.
   */
  public static void injectMPresenter(QuickOderActivity instance,
      Provider<QuickMvpPresenter<QuickMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
