/*
 * Dagger factory that builds AddMoneyPresenter instances. get takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, calls the @Inject constructor,
 * and then runs the members injector on the new object before returning it. Every get call builds
 * a new presenter; any caching belongs to whatever wraps this factory. create is the static entry
 * point for wiring the providers.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddMoneyPresenter_Factory<V extends AddMoneyMvpView> implements Factory<AddMoneyPresenter<V>> {
  /**
   * Applies field and method injection to each presenter after its constructor has run.
   */
  private final MembersInjector<AddMoneyPresenter<V>> addMoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddMoneyPresenter_Factory(
      MembersInjector<AddMoneyPresenter<V>> addMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addMoneyPresenterMembersInjector = addMoneyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddMoneyPresenter<V> get() {
    // The constructor runs first and member injection second, so injected members are set on an
    // already constructed presenter.
    return MembersInjectors.injectMembers(
        addMoneyPresenterMembersInjector,
        new AddMoneyPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends AddMoneyMvpView> Factory<AddMoneyPresenter<V>> create(
      MembersInjector<AddMoneyPresenter<V>> addMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddMoneyPresenter_Factory<V>(addMoneyPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
