/*
 * Builds DetailsOrderPresenter instances for Dagger. On each get it pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and constructs a new presenter
 * with them. It then passes the presenter to the members injector for field injection and returns
 * that same object. Nothing is cached, so scoping is left to whatever wraps this factory. create
 * is a static shortcut that builds a factory from the same four arguments.
 */
package com.syterel.user.ui.DetailsOrder;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetailsOrderPresenter_Factory<V extends DetailsOrderView> implements Factory<DetailsOrderPresenter<V>> {
  private final MembersInjector<DetailsOrderPresenter<V>> detailsOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailsOrderPresenter_Factory(
      MembersInjector<DetailsOrderPresenter<V>> detailsOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.detailsOrderPresenterMembersInjector = detailsOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailsOrderPresenter<V> get() {
    // Construction comes before field injection, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        detailsOrderPresenterMembersInjector,
        new DetailsOrderPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends DetailsOrderView> Factory<DetailsOrderPresenter<V>> create(
      MembersInjector<DetailsOrderPresenter<V>> detailsOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailsOrderPresenter_Factory<V>(
        detailsOrderPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
