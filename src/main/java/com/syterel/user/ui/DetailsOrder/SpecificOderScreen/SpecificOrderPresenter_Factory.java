/*
 * Produces SpecificOrderPresenter instances for injection. Each get call pulls a data manager, a
 * scheduler provider and a composite disposable from their providers, and constructs the presenter
 * with them. It then passes the new presenter through the members injector before returning it.
 * The static create method builds a factory from the same four dependencies.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecificOrderPresenter_Factory<V extends SpecificOrderMvpView> implements Factory<SpecificOrderPresenter<V>> {
  /**
   * Runs on each new presenter after the constructor and before the presenter is returned.
   */
  private final MembersInjector<SpecificOrderPresenter<V>> specificOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SpecificOrderPresenter_Factory(
      MembersInjector<SpecificOrderPresenter<V>> specificOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.specificOrderPresenterMembersInjector = specificOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SpecificOrderPresenter<V> get() {
    // Providers are read on every call, so each call builds a new presenter that shares whatever
    // instances those providers hand out.
    return MembersInjectors.injectMembers(specificOrderPresenterMembersInjector, new SpecificOrderPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends SpecificOrderMvpView> Factory<SpecificOrderPresenter<V>> create(
      MembersInjector<SpecificOrderPresenter<V>> specificOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SpecificOrderPresenter_Factory<V>(specificOrderPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
