/*
 * Sets the activity's presenter field from a presenter provider. The setting happens either
 * through an injector instance that holds the provider or through the static injectMPickPresenter
 * call. injectMembers rejects a null activity with a NullPointerException, while the static
 * variant has no such check.
 */
package com.syterel.user.ui.slot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickSlotActivity_MembersInjector implements MembersInjector<PickSlotActivity> {
  private final Provider<PickSlotPresenter<PickSlotMvpView>> mPickPresenterProvider;

  public PickSlotActivity_MembersInjector(
      Provider<PickSlotPresenter<PickSlotMvpView>> mPickPresenterProvider) {
    this.mPickPresenterProvider = mPickPresenterProvider;
  }

  public static MembersInjector<PickSlotActivity> create(
      Provider<PickSlotPresenter<PickSlotMvpView>> mPickPresenterProvider) {
    return new PickSlotActivity_MembersInjector(mPickPresenterProvider);
  }

  @Override
  public void injectMembers(PickSlotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the same presenter comes back depends on how
    // the provider is scoped.
    instance.mPickPresenter = mPickPresenterProvider.get();
  }

  public static void injectMPickPresenter(PickSlotActivity instance,
      Provider<PickSlotPresenter<PickSlotMvpView>> mPickPresenterProvider) {
    instance.mPickPresenter = mPickPresenterProvider.get();
  }
}
