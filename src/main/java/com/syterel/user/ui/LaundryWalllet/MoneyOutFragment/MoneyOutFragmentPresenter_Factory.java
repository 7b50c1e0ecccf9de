/*
 * Builds MoneyOutFragmentPresenter instances for Dagger. Each get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and passes them to the presenter
 * constructor. It then runs the members injector on the new object before returning it. create is
 * a static shortcut to the constructor.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyOutFragment;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoneyOutFragmentPresenter_Factory<V extends MoneyOutFragmentMvpView>
    implements Factory<MoneyOutFragmentPresenter<V>> {
  /**
   * Applied to each presenter after construction, to fill any injected fields it declares.
   */
  private final MembersInjector<MoneyOutFragmentPresenter<V>>
      moneyOutFragmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public MoneyOutFragmentPresenter_Factory(
      MembersInjector<MoneyOutFragmentPresenter<V>> moneyOutFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.moneyOutFragmentPresenterMembersInjector = moneyOutFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoneyOutFragmentPresenter<V> get() {
    // Every call constructs a new presenter. Whether the three dependencies are shared between
    // presenters depends only on what the providers return.
    return MembersInjectors.injectMembers(
        moneyOutFragmentPresenterMembersInjector,
        new MoneyOutFragmentPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static form of the constructor, with the type parameter inferred at the call site.
   */
  public static <V extends MoneyOutFragmentMvpView> Factory<MoneyOutFragmentPresenter<V>> create(
      MembersInjector<MoneyOutFragmentPresenter<V>> moneyOutFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoneyOutFragmentPresenter_Factory<V>(
        moneyOutFragmentPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
