/*
 * Sets ProfileActivity's presenter field from a provider, either through injectMembers on a given
 * instance or through the static injectMPresenter.
 */
package com.syterel.user.ui.Profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider) {
    return new ProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A null instance fails here with an explicit message; the static injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProfileActivity instance,
      Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
