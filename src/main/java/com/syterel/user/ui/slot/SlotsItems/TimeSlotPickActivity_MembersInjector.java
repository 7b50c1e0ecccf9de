/*
 * Dagger members injector for TimeSlotPickActivity that fills the mPresenter field from a
 * provider. injectMembers refuses a null activity with a NullPointerException, while the static
 * injectMPresenter makes the same assignment without that check.
 */
package com.syterel.user.ui.slot.SlotsItems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSlotPickActivity_MembersInjector implements
    MembersInjector<TimeSlotPickActivity> {
  private final Provider<TimeSlotMvpPresenter<TimeSlotMvpView>> mPresenterProvider;

  public TimeSlotPickActivity_MembersInjector(
      Provider<TimeSlotMvpPresenter<TimeSlotMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeSlotPickActivity> create(
      Provider<TimeSlotMvpPresenter<TimeSlotMvpView>> mPresenterProvider) {
    return new TimeSlotPickActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeSlotPickActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the presenter's lifetime follows the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TimeSlotPickActivity instance,
      Provider<TimeSlotMvpPresenter<TimeSlotMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
