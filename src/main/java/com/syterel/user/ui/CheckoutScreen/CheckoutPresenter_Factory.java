/*
 * Dagger factory for the generic CheckoutPresenter. The constructor arguments are read in the
 * order data manager, scheduler provider, composite disposable. Member injection runs only after
 * construction, so any @Inject fields or methods of the presenter are not yet set inside its
 * constructor. create is a static shortcut to the constructor with the same four inputs. It takes
 * V as a type parameter so the presenter can be bound for any CheckoutMvpView subtype.
 */
package com.syterel.user.ui.CheckoutScreen;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new CheckoutPresenter from the three providers and then runs
 * the members injector on it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutPresenter_Factory<V extends CheckoutMvpView> implements Factory<CheckoutPresenter<V>> {
  // Runs on every new presenter before get() returns it.
  private final MembersInjector<CheckoutPresenter<V>> checkoutPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckoutPresenter_Factory(
      MembersInjector<CheckoutPresenter<V>> checkoutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.checkoutPresenterMembersInjector = checkoutPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CheckoutPresenter<V> get() {
    // A CompositeDisposable is requested for each presenter; whether presenters share it depends
    // on how that provider is bound.
    return MembersInjectors.injectMembers(checkoutPresenterMembersInjector, new CheckoutPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends CheckoutMvpView> Factory<CheckoutPresenter<V>> create(
      MembersInjector<CheckoutPresenter<V>> checkoutPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckoutPresenter_Factory<V>(checkoutPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
