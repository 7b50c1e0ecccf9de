/*
 * Builds RegisterPresenter instances for dependency injection. get() reads a data manager,
 * scheduler provider and subscription container from its three providers and constructs the
 * presenter with them. It then runs the members injector over the new object and returns it. The
 * view type V is fixed by whoever calls create and is bound to ResgisterMvpView.
 */
package com.syterel.user.ui.Register;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterPresenter_Factory<V extends ResgisterMvpView>
    implements Factory<RegisterPresenter<V>> {
  /**
   * Applied only after construction, so any field or method injection the presenter needs runs on
   * the fully built object.
   */
  private final MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    // No instance is kept here, so every call constructs a new presenter and asks each provider
    // again. The providers are read in the constructor's parameter order.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ResgisterMvpView> Factory<RegisterPresenter<V>> create(
      MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter_Factory<V>(
        registerPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
