/*
 * Builds SelectAddressPreseter instances for Dagger. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the stored providers and constructs the
 * presenter. It then runs the members injector on that presenter before returning it. The four
 * collaborators are stored once at construction and reused by every get().
 */
package com.syterel.user.ui.SelectAddress;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAddressPreseter_Factory<V extends SelectAddressView> implements Factory<SelectAddressPreseter<V>> {
  // Applied in get() after the constructor has finished, so any field injection happens on a fully
  // constructed presenter.
  private final MembersInjector<SelectAddressPreseter<V>> selectAddressPreseterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectAddressPreseter_Factory(
      MembersInjector<SelectAddressPreseter<V>> selectAddressPreseterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectAddressPreseterMembersInjector = selectAddressPreseterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Each call asks all three providers again, so whether presenters share a DataManager or
  // disposable depends on how those providers are scoped.
  @Override
  public SelectAddressPreseter<V> get() {
    return MembersInjectors.injectMembers(
        selectAddressPreseterMembersInjector,
        new SelectAddressPreseter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  // Static entry point that wraps the four arguments in a new factory. V is carried through so the
  // caller gets a Factory typed for its own view.
  public static <V extends SelectAddressView> Factory<SelectAddressPreseter<V>> create(
      MembersInjector<SelectAddressPreseter<V>> selectAddressPreseterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectAddressPreseter_Factory<V>(
        selectAddressPreseterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
