/*
 * Builds TimeSlotPresenter instances for dependency injection. Each get call pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, constructs the presenter, and then
 * runs the members injector on it before returning it. The static create method wires the four
 * providers into a factory, and V only carries the view type through.
 */
package com.syterel.user.ui.slot.SlotsItems;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TimeSlotPresenter_Factory<V extends TimeSlotMvpView> implements Factory<TimeSlotPresenter<V>> {
  /**
   * Applied after construction, so any injected fields are set once the constructor has finished.
   */
  private final MembersInjector<TimeSlotPresenter<V>> timeSlotPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TimeSlotPresenter_Factory(
      MembersInjector<TimeSlotPresenter<V>> timeSlotPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.timeSlotPresenterMembersInjector = timeSlotPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TimeSlotPresenter<V> get() {
    // The providers are queried on every get, so whether instances are shared depends on how those
    // providers are scoped.
    return MembersInjectors.injectMembers(
        timeSlotPresenterMembersInjector,
        new TimeSlotPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends TimeSlotMvpView> Factory<TimeSlotPresenter<V>> create(
      MembersInjector<TimeSlotPresenter<V>> timeSlotPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TimeSlotPresenter_Factory<V>(
        timeSlotPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
