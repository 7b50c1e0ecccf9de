/*
 * Dagger factory that builds OrderHistoryPresenter instances. Each get call takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, in that order. It builds a new
 * presenter from them, runs the members injector on it, and then returns it. create is the static
 * way to get a factory from the same four inputs.
 */
package com.syterel.user.ui.OrderHistory;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderHistoryPresenter_Factory<V extends OrderHistoryMvpView>
    implements Factory<OrderHistoryPresenter<V>> {
  /**
   * Runs after the constructor, so any field or method injection on the presenter works on an
   * object that is already fully built.
   */
  private final MembersInjector<OrderHistoryPresenter<V>> orderHistoryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderHistoryPresenter_Factory(
      MembersInjector<OrderHistoryPresenter<V>> orderHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.orderHistoryPresenterMembersInjector = orderHistoryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached here: each call returns a new presenter, and whether two presenters share a
   * dependency depends only on what the providers return.
   */
  @Override
  public OrderHistoryPresenter<V> get() {
    return MembersInjectors.injectMembers(
        orderHistoryPresenterMembersInjector,
        new OrderHistoryPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Returns the factory typed as Factory instead of the concrete class, passing all four arguments
   * through unchanged.
   */
  public static <V extends OrderHistoryMvpView> Factory<OrderHistoryPresenter<V>> create(
      MembersInjector<OrderHistoryPresenter<V>> orderHistoryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderHistoryPresenter_Factory<V>(
        orderHistoryPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
