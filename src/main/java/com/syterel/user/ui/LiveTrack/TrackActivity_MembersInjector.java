/*
 * Fills TrackActivity's mPresenter from a Dagger provider; injectMembers rejects a null activity,
 * while the static injectMPresenter sets the field without that check.
 */
package com.syterel.user.ui.LiveTrack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackActivity_MembersInjector implements MembersInjector<TrackActivity> {
  private final Provider<TrackMvpPresenter<TrackMvpview>> mPresenterProvider;

  public TrackActivity_MembersInjector(Provider<TrackMvpPresenter<TrackMvpview>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrackActivity> create(
      Provider<TrackMvpPresenter<TrackMvpview>> mPresenterProvider) {
    return new TrackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or a new presenter
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TrackActivity instance,
      Provider<TrackMvpPresenter<TrackMvpview>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
