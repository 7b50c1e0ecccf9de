/*
 * Builds GooglePresenter instances for the dependency graph. Each get() asks its providers for a
 * DataManager, a SchedulerProvider and a CompositeDisposable, constructs the presenter with them,
 * and then runs the members injector on the result. The providers are fixed at construction and
 * are the factory's only state. create() is a static shortcut to the constructor that keeps the
 * view type parameter.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GooglePresenter_Factory<V extends GoogleMvpView>
    implements Factory<GooglePresenter<V>> {
  /**
   * Applied after construction to fill any injected fields of the presenter.
   */
  private final MembersInjector<GooglePresenter<V>> googlePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GooglePresenter_Factory(
      MembersInjector<GooglePresenter<V>> googlePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.googlePresenterMembersInjector = googlePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GooglePresenter<V> get() {
    // Constructor injection comes first and member injection second, so injected fields are set on
    // a fully built presenter.
    return MembersInjectors.injectMembers(
        googlePresenterMembersInjector,
        new GooglePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends GoogleMvpView> Factory<GooglePresenter<V>> create(
      MembersInjector<GooglePresenter<V>> googlePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GooglePresenter_Factory<V>(
        googlePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
