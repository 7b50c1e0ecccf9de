/*
 * Fills a SelectServiceFragment's presenter field from a provider, either through the instance
 * method or through the static helper.
 */
package com.syterel.user.ui.QuickOrder.SelectService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceFragment_MembersInjector
    implements MembersInjector<SelectServiceFragment> {
  private final Provider<ServicePresenter<ServiceMvpView>> mServicePresenterProvider;

  public SelectServiceFragment_MembersInjector(
      Provider<ServicePresenter<ServiceMvpView>> mServicePresenterProvider) {
    this.mServicePresenterProvider = mServicePresenterProvider;
  }

  public static MembersInjector<SelectServiceFragment> create(
      Provider<ServicePresenter<ServiceMvpView>> mServicePresenterProvider) {
    return new SelectServiceFragment_MembersInjector(mServicePresenterProvider);
  }

  @Override
  public void injectMembers(SelectServiceFragment instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether instances are shared depends on the provider's
    // binding.
    instance.mServicePresenter = mServicePresenterProvider.get();
  }

  public static void injectMServicePresenter(
      SelectServiceFragment instance,
      Provider<ServicePresenter<ServiceMvpView>> mServicePresenterProvider) {
    instance.mServicePresenter = mServicePresenterProvider.get();
  }
}
