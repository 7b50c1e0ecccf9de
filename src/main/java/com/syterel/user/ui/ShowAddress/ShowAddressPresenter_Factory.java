/*
 * Builds ShowAddressPresenter instances for injection. Each get call takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and constructs a new presenter
 * with them. It then runs the members injector over that presenter before returning it.
 */
package com.syterel.user.ui.ShowAddress;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShowAddressPresenter_Factory<V extends ShowAddressView> implements Factory<ShowAddressPresenter<V>> {
  /**
   * Applied after construction to fill any injected members of the presenter.
   */
  private final MembersInjector<ShowAddressPresenter<V>> showAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShowAddressPresenter_Factory(
      MembersInjector<ShowAddressPresenter<V>> showAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.showAddressPresenterMembersInjector = showAddressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShowAddressPresenter<V> get() {
    // Every call creates a new presenter and pulls again from each provider, so two calls give two
    // presenters. Whether those presenters share a CompositeDisposable depends on that provider.
    return MembersInjectors.injectMembers(showAddressPresenterMembersInjector, new ShowAddressPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ShowAddressView> Factory<ShowAddressPresenter<V>> create(
      MembersInjector<ShowAddressPresenter<V>> showAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create only forwards its arguments to the constructor. V is fixed by the caller's type.
    return new ShowAddressPresenter_Factory<V>(showAddressPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
