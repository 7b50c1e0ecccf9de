/*
 * Creates CoupanPresenter instances for injection. Each get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, builds a new presenter with
 * them, then runs the members injector on it. The factory holds only providers, so it builds a new
 * presenter on every call unless a caller keeps the result. create is a static shortcut for the
 * constructor that also fixes the view type V.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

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
public final class CoupanPresenter_Factory<V extends CoupanMvpView> implements Factory<CoupanPresenter<V>> {
  private final MembersInjector<CoupanPresenter<V>> coupanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CoupanPresenter_Factory(
      MembersInjector<CoupanPresenter<V>> coupanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.coupanPresenterMembersInjector = coupanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CoupanPresenter<V> get() {
    // Construction comes first and member injection second, so injected fields are set only after
    // the constructor has passed its three dependencies to BasePresenter.
    return MembersInjectors.injectMembers(coupanPresenterMembersInjector, new CoupanPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends CoupanMvpView> Factory<CoupanPresenter<V>> create(
      MembersInjector<CoupanPresenter<V>> coupanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CoupanPresenter_Factory<V>(coupanPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
