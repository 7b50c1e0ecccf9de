/*
 * Builds ServicePresenter instances from providers for the data manager, the scheduler provider
 * and the composite disposable. It then runs a members injector on each new instance.
 */
package com.syterel.user.ui.QuickOrder.SelectService;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ServicePresenter_Factory<V extends ServiceMvpView> implements Factory<ServicePresenter<V>> {
  /**
   * Applied after construction, so any injected fields or methods see a fully built presenter.
   */
  private final MembersInjector<ServicePresenter<V>> servicePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ServicePresenter_Factory(
      MembersInjector<ServicePresenter<V>> servicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.servicePresenterMembersInjector = servicePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ServicePresenter<V> get() {
    // Every call builds a new presenter from fresh provider values and then injects its members.
    // The same presenter is returned after injection.
    return MembersInjectors.injectMembers(servicePresenterMembersInjector, new ServicePresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four providers in a factory for any view type V.
   */
  public static <V extends ServiceMvpView> Factory<ServicePresenter<V>> create(
      MembersInjector<ServicePresenter<V>> servicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ServicePresenter_Factory<V>(servicePresenterMembersInjector, dataManagerProvider,
        schedulerProvider, compositeDisposableProvider);
  }

}
