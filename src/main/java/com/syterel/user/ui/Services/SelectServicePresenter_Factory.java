/*
 * Builds SelectServicePresenter instances for Dagger. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the stored providers and constructs the
 * presenter. It then runs the members injector on the new presenter before returning it. All four
 * collaborators are set once in the constructor and reused by every get().
 */
package com.syterel.user.ui.Services;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectServicePresenter_Factory<V extends SelectServiceMvpView> implements Factory<SelectServicePresenter<V>> {
  // Applied in get() only after the constructor has returned, so field injection sees a fully
  // built presenter.
  private final MembersInjector<SelectServicePresenter<V>> selectServicePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectServicePresenter_Factory(
      MembersInjector<SelectServicePresenter<V>> selectServicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectServicePresenterMembersInjector = selectServicePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Each call asks all three providers again, so whether presenters share collaborators depends on
  // how those providers are scoped.
  @Override
  public SelectServicePresenter<V> get() {
    return MembersInjectors.injectMembers(
        selectServicePresenterMembersInjector,
        new SelectServicePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  // Static entry point that wraps the four arguments in a new factory, with V carried through so
  // the caller gets a Factory typed for its view.
  public static <V extends SelectServiceMvpView> Factory<SelectServicePresenter<V>> create(
      MembersInjector<SelectServicePresenter<V>> selectServicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectServicePresenter_Factory<V>(
        selectServicePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
