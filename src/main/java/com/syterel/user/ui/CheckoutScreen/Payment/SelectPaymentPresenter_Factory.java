/*
 * Builds SelectPaymentPresenter instances for dependency injection. get takes one value from each
 * of the three providers and constructs the presenter with them. It then passes the presenter
 * through the members injector before returning it. create is a static way to build the factory
 * from the same four inputs.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectPaymentPresenter_Factory<V extends SelectPaymentMvpView> implements Factory<SelectPaymentPresenter<V>> {
  private final MembersInjector<SelectPaymentPresenter<V>> selectPaymentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectPaymentPresenter_Factory(
      MembersInjector<SelectPaymentPresenter<V>> selectPaymentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectPaymentPresenterMembersInjector = selectPaymentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectPaymentPresenter<V> get() {
    // Construction comes first and member injection second, so the constructor runs before any
    // injected fields are set. Each get call asks every provider again.
    return MembersInjectors.injectMembers(selectPaymentPresenterMembersInjector, new SelectPaymentPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends SelectPaymentMvpView> Factory<SelectPaymentPresenter<V>> create(
      MembersInjector<SelectPaymentPresenter<V>> selectPaymentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create only wraps the constructor and adds no checks on its arguments.
    return new SelectPaymentPresenter_Factory<V>(selectPaymentPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
