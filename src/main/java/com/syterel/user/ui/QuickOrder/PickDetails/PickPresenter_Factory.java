/*
 * Builds a new PickPresenter on each get call. It takes the data manager, scheduler provider and
 * composite disposable from their providers, constructs the presenter with them, then runs the
 * members injector on that instance and returns it. create is a static shorthand for the
 * constructor that keeps the view type parameter V.
 */
package com.syterel.user.ui.QuickOrder.PickDetails;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PickPresenter_Factory<V extends PickMvpView> implements Factory<PickPresenter<V>> {
  /**
   * Applied to each new presenter after construction, never before.
   */
  private final MembersInjector<PickPresenter<V>> pickPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PickPresenter_Factory(
      MembersInjector<PickPresenter<V>> pickPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.pickPresenterMembersInjector = pickPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PickPresenter<V> get() {
    // The three providers are asked in constructor order; member injection then runs on the new
    // instance, which injectMembers returns.
    return MembersInjectors.injectMembers(
        pickPresenterMembersInjector,
        new PickPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PickMvpView> Factory<PickPresenter<V>> create(
      MembersInjector<PickPresenter<V>> pickPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PickPresenter_Factory<V>(
        pickPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
