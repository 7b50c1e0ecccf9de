/*
 * Dagger Factory for SplashPresenter. On each get call it pulls a DataManager, SchedulerProvider
 * and CompositeDisposable from the providers, passes them to the constructor, and then runs the
 * members injector on the new presenter to fill its injected fields. Every get asks the providers
 * afresh, so whether instances are shared depends on how each provider is scoped. The static
 * create method builds the same factory as the constructor does.
 */
package com.syterel.user.ui.splash;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashMvpView>
    implements Factory<SplashPresenter<V>> {
  private final MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // Constructor injection runs first and field injection second. injectMembers hands back the
    // presenter it was given, now filled in.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<V>(
        splashPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
