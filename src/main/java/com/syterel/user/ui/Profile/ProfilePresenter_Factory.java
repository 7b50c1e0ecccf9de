/*
 * Dagger Factory for ProfilePresenter. Each get call takes a fresh value from the data manager,
 * scheduler and disposable providers, builds a new presenter with them and runs the members
 * injector on it before returning it. The static create method wraps the four dependencies in a
 * factory.
 */
package com.syterel.user.ui.Profile;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenter_Factory<V extends ProfileMvpView>
    implements Factory<ProfilePresenter<V>> {
  /**
   * Run on each new presenter after construction to set any injected fields.
   */
  private final MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfilePresenter<V> get() {
    // A new presenter is built on every call, so two get calls never share a presenter, though
    // they share whatever the providers return.
    return MembersInjectors.injectMembers(
        profilePresenterMembersInjector,
        new ProfilePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ProfileMvpView> Factory<ProfilePresenter<V>> create(
      MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfilePresenter_Factory<V>(
        profilePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
