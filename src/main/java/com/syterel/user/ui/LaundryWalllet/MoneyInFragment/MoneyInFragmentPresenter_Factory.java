/*
 * Builds MoneyInFragmentPresenter instances for Dagger. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and passes them to the presenter
 * constructor. It then runs the members injector on the new object before returning it. create is
 * a static shortcut to the constructor.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyInFragment;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoneyInFragmentPresenter_Factory<V extends MoneyInFragmentMvpview>
    implements Factory<MoneyInFragmentPresenter<V>> {
  /**
   * Applied to each presenter after construction, to fill any injected fields it declares.
   */
  private final MembersInjector<MoneyInFragmentPresenter<V>>
      moneyInFragmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public MoneyInFragmentPresenter_Factory(
      MembersInjector<MoneyInFragmentPresenter<V>> moneyInFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.moneyInFragmentPresenterMembersInjector = moneyInFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoneyInFragmentPresenter<V> get() {
    // Every call constructs a new presenter. Whether the three dependencies are shared between
    // presenters depends only on what the providers return.
    return MembersInjectors.injectMembers(
        moneyInFragmentPresenterMembersInjector,
        new MoneyInFragmentPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static form of the constructor, with the type parameter inferred at the call site.
   */
  public static <V extends MoneyInFragmentMvpview> Factory<MoneyInFragmentPresenter<V>> create(
      MembersInjector<MoneyInFragmentPresenter<V>> moneyInFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoneyInFragmentPresenter_Factory<V>(
        moneyInFragmentPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
