/*
 * Sets the activity's mPresenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException. The static injectMPresenter makes the same assignment without that
 * check.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleSignupActivity_MembersInjector
    implements MembersInjector<GoogleSignupActivity> {
  private final Provider<GoogleMvpPresenter<GoogleMvpView>> mPresenterProvider;

  public GoogleSignupActivity_MembersInjector(
      Provider<GoogleMvpPresenter<GoogleMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoogleSignupActivity> create(
      Provider<GoogleMvpPresenter<GoogleMvpView>> mPresenterProvider) {
    return new GoogleSignupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoogleSignupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice can replace the presenter the activity
    // already holds.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GoogleSignupActivity instance,
      Provider<GoogleMvpPresenter<GoogleMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
