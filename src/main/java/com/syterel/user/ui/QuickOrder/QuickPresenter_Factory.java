/*
 * Builds QuickPresenter instances for the dependency graph. Each get() call takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers. It then constructs a new
 * presenter with them and runs the members injector on it before returning it.
 */
package com.syterel.user.ui.QuickOrder;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuickPresenter_Factory<V extends QuickMvpView> implements Factory<QuickPresenter<V>> {
  /**
   * Applied after construction to fill any injectable fields of the presenter.
   */
  private final MembersInjector<QuickPresenter<V>> quickPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public QuickPresenter_Factory(
      MembersInjector<QuickPresenter<V>> quickPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.quickPresenterMembersInjector = quickPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public QuickPresenter<V> get() {
    // Each call creates a new presenter. Constructor injection happens first, then the members
    // injector runs on the finished object, and injectMembers returns that same object.
    return
        MembersInjectors.injectMembers(
            quickPresenterMembersInjector,
            new QuickPresenter<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four dependencies in a new factory. The type parameter lets
   * one factory serve any view type that extends QuickMvpView.
   */
  public static <V extends QuickMvpView> Factory<QuickPresenter<V>> create(
      MembersInjector<QuickPresenter<V>> quickPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuickPresenter_Factory<V>(
        quickPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
