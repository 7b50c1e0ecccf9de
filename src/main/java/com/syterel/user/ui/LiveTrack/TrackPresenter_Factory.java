/*
 * Builds TrackPresenter instances for Dagger. get constructs a new presenter from the current
 * values of the DataManager, SchedulerProvider and CompositeDisposable providers, then runs the
 * members injector on it before returning it. create is a static shortcut to the constructor.
 */
package com.syterel.user.ui.LiveTrack;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrackPresenter_Factory<V extends TrackMvpview> implements Factory<TrackPresenter<V>> {
  /**
   * Applied after construction, so any field injection on TrackPresenter works on a fully built
   * object.
   */
  private final MembersInjector<TrackPresenter<V>> trackPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TrackPresenter_Factory(
      MembersInjector<TrackPresenter<V>> trackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.trackPresenterMembersInjector = trackPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TrackPresenter<V> get() {
    // Each get returns a new presenter and pulls a value from each provider again; whether those
    // values are shared depends on the providers' scopes.
    return MembersInjectors.injectMembers(
        trackPresenterMembersInjector,
        new TrackPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Generic, so one factory type serves any view type V.
   */
  public static <V extends TrackMvpview> Factory<TrackPresenter<V>> create(
      MembersInjector<TrackPresenter<V>> trackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TrackPresenter_Factory<V>(
        trackPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
