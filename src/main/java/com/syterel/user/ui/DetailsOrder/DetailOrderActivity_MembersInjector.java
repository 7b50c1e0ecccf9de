/*
 * Fills DetailOrderActivity's presenter field from a Dagger Provider. create wraps the provider in
 * an injector, and injectMembers then sets the field on each activity passed to it. The static
 * helper sets the same field on one instance, without the null check.
 */
package com.syterel.user.ui.DetailsOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailOrderActivity_MembersInjector
    implements MembersInjector<DetailOrderActivity> {
  private final Provider<DetailsOrderPresenter<DetailsOrderView>>
      mDetailsOrderViewDetailsOrderPresenterProvider;

  public DetailOrderActivity_MembersInjector(
      Provider<DetailsOrderPresenter<DetailsOrderView>> mDetailsOrderViewDetailsOrderPresenterProvider) {
    this.mDetailsOrderViewDetailsOrderPresenterProvider = mDetailsOrderViewDetailsOrderPresenterProvider;
  }

  public static MembersInjector<DetailOrderActivity> create(
      Provider<DetailsOrderPresenter<DetailsOrderView>> mDetailsOrderViewDetailsOrderPresenterProvider) {
    return new DetailOrderActivity_MembersInjector(
        mDetailsOrderViewDetailsOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DetailOrderActivity instance) {
    // A null instance is rejected with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on the provider's scope.
    instance.mDetailsOrderViewDetailsOrderPresenter = mDetailsOrderViewDetailsOrderPresenterProvider.get();
  }

  public static void injectMDetailsOrderViewDetailsOrderPresenter(
      DetailOrderActivity instance,
      Provider<DetailsOrderPresenter<DetailsOrderView>>
          mDetailsOrderViewDetailsOrderPresenterProvider) {
    instance.mDetailsOrderViewDetailsOrderPresenter = mDetailsOrderViewDetailsOrderPresenterProvider.get();
  }
}
