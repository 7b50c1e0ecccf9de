/*
 * Builds CartPreviewPresenter instances for Dagger. Each get call takes one value from each of the
 * three providers and passes them to the presenter's constructor. It then runs the members
 * injector on the new object and returns that same object, so the constructor arguments are set
 * before any injected fields. Nothing is cached here, and get returns a new presenter on every
 * call. The static create method only wraps its four arguments in a new factory and does no other
 * work.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CartPreviewPresenter_Factory<V extends CartViewMvpView> implements Factory<CartPreviewPresenter<V>> {
  private final MembersInjector<CartPreviewPresenter<V>> cartPreviewPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CartPreviewPresenter_Factory(
      MembersInjector<CartPreviewPresenter<V>> cartPreviewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.cartPreviewPresenterMembersInjector = cartPreviewPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CartPreviewPresenter<V> get() {
    // Field injection runs on the already built presenter, after its constructor has finished.
    return MembersInjectors.injectMembers(
        cartPreviewPresenterMembersInjector,
        new CartPreviewPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends CartViewMvpView> Factory<CartPreviewPresenter<V>> create(
      MembersInjector<CartPreviewPresenter<V>> cartPreviewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CartPreviewPresenter_Factory<V>(
        cartPreviewPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
