/*
 * Dagger factory that builds a SearchAddressPresenter on each get call. It takes one value from
 * each of the three providers, passes them to the constructor, then runs the members injector on
 * the new presenter before returning it. The static create method is the entry point that wires
 * the four collaborators into a factory.
 */
package com.syterel.user.ui.SearchAddress;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchAddressPresenter_Factory<V extends SearchAddressMvpView>
    implements Factory<SearchAddressPresenter<V>> {
  /**
   * Runs field and method injection on each presenter, always after the constructor has finished,
   * because the new instance is its argument.
   */
  private final MembersInjector<SearchAddressPresenter<V>> searchAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchAddressPresenter_Factory(
      MembersInjector<SearchAddressPresenter<V>> searchAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchAddressPresenterMembersInjector = searchAddressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call makes a new presenter; whether the three dependencies are shared between presenters
   * is up to the providers.
   */
  @Override
  public SearchAddressPresenter<V> get() {
    return MembersInjectors.injectMembers(
        searchAddressPresenterMembersInjector,
        new SearchAddressPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static equivalent of the constructor that lets callers infer the view type V.
   */
  public static <V extends SearchAddressMvpView> Factory<SearchAddressPresenter<V>> create(
      MembersInjector<SearchAddressPresenter<V>> searchAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchAddressPresenter_Factory<V>(
        searchAddressPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
