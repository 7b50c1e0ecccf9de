/*
 * Dagger factory that builds DropSlotPresenter instances. The constructor stores a members
 * injector and three providers. Each get() takes one value from every provider, passes them to the
 * presenter constructor, then hands the new presenter to the members injector, and create is a
 * static entry point taking the same four arguments.
 */
package com.syterel.user.ui.slot.DropSlot;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DropSlotPresenter_Factory<V extends DropSlotMvpView>
    implements Factory<DropSlotPresenter<V>> {
  /**
   * Applied to each presenter after its constructor has run.
   */
  private final MembersInjector<DropSlotPresenter<V>> dropSlotPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DropSlotPresenter_Factory(
      MembersInjector<DropSlotPresenter<V>> dropSlotPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dropSlotPresenterMembersInjector = dropSlotPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new presenter on each call, running constructor injection before member injection.
   * Whether the DataManager, scheduler provider and disposable are shared between calls depends on
   * how their providers are scoped.
   */
  @Override
  public DropSlotPresenter<V> get() {
    return MembersInjectors.injectMembers(
        dropSlotPresenterMembersInjector,
        new DropSlotPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends DropSlotMvpView> Factory<DropSlotPresenter<V>> create(
      MembersInjector<DropSlotPresenter<V>> dropSlotPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DropSlotPresenter_Factory<V>(
        dropSlotPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
