/*
 * Fills the activity's injected presenter field from a provider. injectMembers rejects a null
 * activity with a NullPointerException, then asks the provider for a presenter and stores it. The
 * static helper does the same without the null check.
 */
package com.syterel.user.ui.order_tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingActivity_MembersInjector implements MembersInjector<OrderTrackingActivity> {
  private final Provider<OrderTrackingMvpPresenter<OrderTrackingMvpView>> mPresenterProvider;

  public OrderTrackingActivity_MembersInjector(
      Provider<OrderTrackingMvpPresenter<OrderTrackingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTrackingActivity> create(
      Provider<OrderTrackingMvpPresenter<OrderTrackingMvpView>> mPresenterProvider) {
    return new OrderTrackingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection; whether the same presenter comes back depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OrderTrackingActivity instance,
      Provider<OrderTrackingMvpPresenter<OrderTrackingMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
