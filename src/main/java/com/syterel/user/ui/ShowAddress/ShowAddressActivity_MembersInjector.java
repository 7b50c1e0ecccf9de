/*
 * Sets the presenter field of a ShowAddressActivity from a Provider, either through an injector
 * instance or through the static helper.
 */
package com.syterel.user.ui.ShowAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAddressActivity_MembersInjector implements MembersInjector<ShowAddressActivity> {
  private final Provider<ShowAddressPresenter<ShowAddressView>> mShowPrensterProvider;

  public ShowAddressActivity_MembersInjector(
      Provider<ShowAddressPresenter<ShowAddressView>> mShowPrensterProvider) {
    this.mShowPrensterProvider = mShowPrensterProvider;
  }

  public static MembersInjector<ShowAddressActivity> create(
      Provider<ShowAddressPresenter<ShowAddressView>> mShowPrensterProvider) {
    return new ShowAddressActivity_MembersInjector(mShowPrensterProvider);
  }

  @Override
  public void injectMembers(ShowAddressActivity instance) {
    // A null target is rejected with NullPointerException. The static injectMShowPrenster below
    // skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider, so whether activities share a presenter depends
    // on how that provider is scoped.
    instance.mShowPrenster = mShowPrensterProvider.get();
  }

  public static void injectMShowPrenster(ShowAddressActivity instance,
      Provider<ShowAddressPresenter<ShowAddressView>> mShowPrensterProvider) {
    instance.mShowPrenster = mShowPrensterProvider.get();
  }
}
