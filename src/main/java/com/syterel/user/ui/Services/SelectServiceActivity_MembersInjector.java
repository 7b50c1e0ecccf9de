/*
 * Sets the mPresenter field of a SelectServiceActivity from a presenter provider, either through
 * an injector instance or through the static injectMPresenter helper. injectMembers rejects a null
 * activity with a NullPointerException, and the static helper has no such check. Each injection
 * asks the provider again, so its scope decides whether activities share a presenter.
 */
package com.syterel.user.ui.Services;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectServiceActivity_MembersInjector implements MembersInjector<SelectServiceActivity> {
  private final Provider<SelectServiceMvpPresenter<SelectServiceMvpView>> mPresenterProvider;

  public SelectServiceActivity_MembersInjector(
      Provider<SelectServiceMvpPresenter<SelectServiceMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectServiceActivity> create(
      Provider<SelectServiceMvpPresenter<SelectServiceMvpView>> mPresenterProvider) {
    return new SelectServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SelectServiceActivity instance,
      Provider<SelectServiceMvpPresenter<SelectServiceMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
