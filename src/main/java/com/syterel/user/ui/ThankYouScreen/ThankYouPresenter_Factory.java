/*
 * Creates ThankYouPresenter instances for dependency injection. get() asks each constructor
 * provider for a value, builds a new presenter from those values, and passes it through the
 * members injector before returning it. create is a static wrapper around the constructor.
 */
package com.syterel.user.ui.ThankYouScreen;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ThankYouPresenter_Factory<V extends ThankYouView>
    implements Factory<ThankYouPresenter<V>> {
  /**
   * Runs on each new presenter after construction and applies any field injection.
   */
  private final MembersInjector<ThankYouPresenter<V>> thankYouPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ThankYouPresenter_Factory(
      MembersInjector<ThankYouPresenter<V>> thankYouPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.thankYouPresenterMembersInjector = thankYouPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ThankYouPresenter<V> get() {
    // Each get() call makes a separate presenter; whether its dependencies are shared depends on
    // what the providers return.
    return MembersInjectors.injectMembers(
        thankYouPresenterMembersInjector,
        new ThankYouPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V lets this factory serve whatever view type the binding asks for.
   */
  public static <V extends ThankYouView> Factory<ThankYouPresenter<V>> create(
      MembersInjector<ThankYouPresenter<V>> thankYouPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ThankYouPresenter_Factory<V>(
        thankYouPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
