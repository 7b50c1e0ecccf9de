/*
 * Sets a MoneyOutFragment's presenter field from a provider. injectMembers rejects a null fragment
 * with a message, then assigns the provider's value. injectMPresenter makes the same assignment
 * with a provider passed per call and no null check.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyOutFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyOutFragment_MembersInjector implements MembersInjector<MoneyOutFragment> {
  private final Provider<MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView>> mPresenterProvider;

  public MoneyOutFragment_MembersInjector(
      Provider<MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyOutFragment> create(
      Provider<MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView>> mPresenterProvider) {
    return new MoneyOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyOutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which works only because this class shares the
    // fragment's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MoneyOutFragment instance,
      Provider<MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView>> mPresenterProvider) {
    // A null instance here fails with a plain NullPointerException from the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
