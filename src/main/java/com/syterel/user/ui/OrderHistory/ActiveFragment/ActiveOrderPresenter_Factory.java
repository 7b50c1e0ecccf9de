/*
 * Builds ActiveOrderPresenter instances for the dependency graph. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and constructs the presenter. It
 * then runs the members injector on the presenter before returning it. Whether those dependencies
 * are shared or new on each call depends on the providers' own scoping, not on this class. create
 * is a static entry point that wraps the same four arguments. The type parameter V only carries
 * the view type through and does not change construction.
 */
package com.syterel.user.ui.OrderHistory.ActiveFragment;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActiveOrderPresenter_Factory<V extends ActiveOrderMvpView>
    implements Factory<ActiveOrderPresenter<V>> {
  private final MembersInjector<ActiveOrderPresenter<V>> activeOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActiveOrderPresenter_Factory(
      MembersInjector<ActiveOrderPresenter<V>> activeOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.activeOrderPresenterMembersInjector = activeOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ActiveOrderPresenter<V> get() {
    // Constructor injection happens first and member injection second, and
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        activeOrderPresenterMembersInjector,
        new ActiveOrderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ActiveOrderMvpView> Factory<ActiveOrderPresenter<V>> create(
      MembersInjector<ActiveOrderPresenter<V>> activeOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActiveOrderPresenter_Factory<V>(
        activeOrderPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
