/*
 * Fills ThankYouActivity's mPresenter field from a Provider, either through an injector instance
 * built with create or through the static injectMPresenter call.
 */
package com.syterel.user.ui.ThankYouScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouActivity_MembersInjector implements MembersInjector<ThankYouActivity> {
  private final Provider<ThankyouMvpView<ThankYouView>> mPresenterProvider;

  public ThankYouActivity_MembersInjector(
      Provider<ThankyouMvpView<ThankYouView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThankYouActivity> create(
      Provider<ThankyouMvpView<ThankYouView>> mPresenterProvider) {
    return new ThankYouActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThankYouActivity instance) {
    // A null instance fails with a clear NullPointerException message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form skips the null check and reads the provider on each call.
   */
  public static void injectMPresenter(
      ThankYouActivity instance, Provider<ThankyouMvpView<ThankYouView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
