/*
 * Dagger factory for the presenter. get builds a new presenter from the current values of the data
 * manager, scheduler and disposable providers. It then runs the members injector over that
 * presenter and returns it. create is the static entry point that the component uses to build this
 * factory from the same four dependencies. The type parameter is only carried through; nothing
 * here constrains it beyond being a transaction view.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TranscationPresenter_Factory<V extends TranscationMvpView> implements Factory<TranscationPresenter<V>> {
  private final MembersInjector<TranscationPresenter<V>> transcationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the members injector and the three providers. Nothing is resolved until get is called,
   * so each get reads the providers' values at that time.
   */
  public TranscationPresenter_Factory(
      MembersInjector<TranscationPresenter<V>> transcationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.transcationPresenterMembersInjector = transcationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TranscationPresenter<V> get() {
    // injectMembers applies the injector to the new presenter and returns that same instance.
    // Constructor injection happens first, and member injection follows.
    return MembersInjectors.injectMembers(
        transcationPresenterMembersInjector,
        new TranscationPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends TranscationMvpView> Factory<TranscationPresenter<V>> create(
      MembersInjector<TranscationPresenter<V>> transcationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Wraps the given injector and providers in a new factory without calling any of them.
    return new TranscationPresenter_Factory<V>(
        transcationPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
