/*
 * Builds tracking presenters for injection. Each get call pulls a data manager, a scheduler
 * provider and a composite disposable from its providers, constructs the presenter, then runs the
 * members injector on it before returning it. create is a static shorthand for the constructor.
 * The type parameter V only carries the view type through; no view is supplied here, because the
 * screen attaches itself in onCreate.
 */
package com.syterel.user.ui.order_tracking;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderTrackingPresenter_Factory<V extends OrderTrackingMvpView>
    implements Factory<OrderTrackingPresenter<V>> {
  private final MembersInjector<OrderTrackingPresenter<V>>
      orderTrackingPresenterMembersInjector;

  /**
   * Providers are asked again on every get, so each presenter receives whatever instances they
   * hand out.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderTrackingPresenter_Factory(
      MembersInjector<OrderTrackingPresenter<V>> orderTrackingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.orderTrackingPresenterMembersInjector = orderTrackingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderTrackingPresenter<V> get() {
    // Constructor arguments are resolved in declaration order. The members injector then sets any
    // injected fields on the new instance, and that instance is returned.
    return MembersInjectors.injectMembers(
        orderTrackingPresenterMembersInjector,
        new OrderTrackingPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends OrderTrackingMvpView> Factory<OrderTrackingPresenter<V>> create(
      MembersInjector<OrderTrackingPresenter<V>> orderTrackingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderTrackingPresenter_Factory<V>(
        orderTrackingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
