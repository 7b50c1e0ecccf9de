/*
 * Builds a new DropPresenter on each get call. It takes the data manager, scheduler provider and
 * composite disposable from their providers, constructs the presenter with them, then runs the
 * members injector on that instance and returns it. create is a static shorthand for the
 * constructor that keeps the view type parameter V.
 */
package com.syterel.user.ui.QuickOrder.DropDetialFragment;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DropPresenter_Factory<V extends DropMvpView> implements Factory<DropPresenter<V>> {
  /**
   * Applied to each new presenter after construction, never before.
   */
  private final MembersInjector<DropPresenter<V>> dropPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DropPresenter_Factory(
      MembersInjector<DropPresenter<V>> dropPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dropPresenterMembersInjector = dropPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DropPresenter<V> get() {
    // The three providers are asked in constructor order; member injection then runs on the new
    // instance, which injectMembers returns.
    return MembersInjectors.injectMembers(
        dropPresenterMembersInjector,
        new DropPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends DropMvpView> Factory<DropPresenter<V>> create(
      MembersInjector<DropPresenter<V>> dropPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DropPresenter_Factory<V>(
        dropPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
