/*
 * Sets a MoneyInFragment's presenter field from a provider. injectMembers rejects a null fragment
 * with a message, then assigns the provider's value. injectMPresenter makes the same assignment
 * with a provider passed per call and no null check.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyInFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyInFragment_MembersInjector implements MembersInjector<MoneyInFragment> {
  private final Provider<MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview>> mPresenterProvider;

  public MoneyInFragment_MembersInjector(
      Provider<MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyInFragment> create(
      Provider<MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview>> mPresenterProvider) {
    return new MoneyInFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyInFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which works only because this class shares the
    // fragment's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MoneyInFragment instance,
      Provider<MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview>> mPresenterProvider) {
    // A null instance here fails with a plain NullPointerException from the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
