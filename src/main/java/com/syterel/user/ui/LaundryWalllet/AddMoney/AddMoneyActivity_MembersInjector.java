/*
 * Dagger members injector for AddMoneyActivity that sets the activity's mPresenter field from a
 * provider. It does this either through an instance built with create and then injectMembers, or
 * through the static injectMPresenter. Each call asks the provider again, so whether presenters
 * are shared depends on the provider's scope.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyActivity_MembersInjector implements MembersInjector<AddMoneyActivity> {
  private final Provider<AddMoneyMvpPresenter<AddMoneyMvpView>> mPresenterProvider;

  public AddMoneyActivity_MembersInjector(
      Provider<AddMoneyMvpPresenter<AddMoneyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMoneyActivity> create(
      Provider<AddMoneyMvpPresenter<AddMoneyMvpView>> mPresenterProvider) {
    return new AddMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMoneyActivity instance) {
    // A null activity fails at once with a NullPointerException carrying a clear message, not on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddMoneyActivity instance,
      Provider<AddMoneyMvpPresenter<AddMoneyMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
