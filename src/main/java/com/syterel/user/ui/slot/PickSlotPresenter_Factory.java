/*
 * Builds PickSlotPresenter instances for dependency injection. Each get() creates a new presenter
 * from the values the DataManager, SchedulerProvider and CompositeDisposable providers return at
 * that moment. It then runs the members injector on that presenter before returning it. The static
 * create is a typed wrapper around the constructor, so callers can fix the view type V. Because
 * constructor arguments come first, anything the members injector sets can rely on them already
 * being present.
 */
package com.syterel.user.ui.slot;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PickSlotPresenter_Factory<V extends PickSlotMvpView> implements Factory<PickSlotPresenter<V>> {
  private final MembersInjector<PickSlotPresenter<V>> pickSlotPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PickSlotPresenter_Factory(
      MembersInjector<PickSlotPresenter<V>> pickSlotPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.pickSlotPresenterMembersInjector = pickSlotPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PickSlotPresenter<V> get() {
    // Constructor injection runs before member injection, and injectMembers returns the same
    // presenter it was given.
    return MembersInjectors.injectMembers(
        pickSlotPresenterMembersInjector,
        new PickSlotPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PickSlotMvpView> Factory<PickSlotPresenter<V>> create(
      MembersInjector<PickSlotPresenter<V>> pickSlotPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PickSlotPresenter_Factory<V>(
        pickSlotPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
