/*
 * Fills the presenter field of a SubscriptionActivity with the value of a Provider, either through
 * an injector instance built with create or through the static one-off call.
 */
package com.syterel.user.ui.SubscriptionModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<SubscriptionMvpPresenter<SubscriptionMvpView>> presenterProvider;

  public SubscriptionActivity_MembersInjector(
      Provider<SubscriptionMvpPresenter<SubscriptionMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<SubscriptionMvpPresenter<SubscriptionMvpView>> presenterProvider) {
    return new SubscriptionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // A null activity is rejected with an explicit message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static form takes the provider on each call and does not check the instance for null.
   */
  public static void injectPresenter(
      SubscriptionActivity instance,
      Provider<SubscriptionMvpPresenter<SubscriptionMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
