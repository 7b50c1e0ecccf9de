/*
 * Lets Dagger fill CartPreviewDialog's presenter. injectMembers rejects a null dialog with a
 * NullPointerException, then assigns mPresenter from the provider; injectMPresenter does the same
 * assignment without the null check. Each call takes a new value from the provider, so whether
 * dialogs share a presenter depends on how that provider is scoped.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPreviewDialog_MembersInjector
    implements MembersInjector<CartPreviewDialog> {
  private final Provider<CartPreviewMvpPresenter<CartViewMvpView>> mPresenterProvider;

  public CartPreviewDialog_MembersInjector(
      Provider<CartPreviewMvpPresenter<CartViewMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartPreviewDialog> create(
      Provider<CartPreviewMvpPresenter<CartViewMvpView>> mPresenterProvider) {
    return new CartPreviewDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartPreviewDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CartPreviewDialog instance,
      Provider<CartPreviewMvpPresenter<CartViewMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
