/*
 * Builds SubscriptionPresenter instances for dependency injection. Each get() call takes values
 * from the three constructor providers, constructs a new presenter, and passes it through the
 * members injector before returning it. The injector applies any field injection once construction
 * is complete. create is a static shortcut for the constructor and takes the same four arguments.
 */
package com.syterel.user.ui.SubscriptionModule;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SubscriptionPresenter_Factory<V extends SubscriptionMvpView>
    implements Factory<SubscriptionPresenter<V>> {
  /**
   * Applied to each presenter only after it has been constructed.
   */
  private final MembersInjector<SubscriptionPresenter<V>> subscriptionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubscriptionPresenter_Factory(
      MembersInjector<SubscriptionPresenter<V>> subscriptionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.subscriptionPresenterMembersInjector = subscriptionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubscriptionPresenter<V> get() {
    // Providers are read in constructor order: data manager, then scheduler provider, then
    // composite disposable.
    return MembersInjectors.injectMembers(
        subscriptionPresenterMembersInjector,
        new SubscriptionPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Generic in V, so this one factory class serves whatever view type the binding requests.
   */
  public static <V extends SubscriptionMvpView> Factory<SubscriptionPresenter<V>> create(
      MembersInjector<SubscriptionPresenter<V>> subscriptionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubscriptionPresenter_Factory<V>(
        subscriptionPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
