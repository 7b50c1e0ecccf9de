/*
 * Dagger Factory that builds a ForgotPasswordPresenter from three providers and then runs a
 * members injector on it. Each get call asks every provider for a value and creates a new
 * presenter. The static create method is another way to construct the factory.
 */
package com.syterel.user.ui.ForgotPassword;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory<V extends ForgotPasswordMvpview>
    implements Factory<ForgotPasswordPresenter<V>> {
  /**
   * Applied to each presenter after construction to fill any injected fields.
   */
  private final MembersInjector<ForgotPasswordPresenter<V>> forgotPasswordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgotPasswordPresenter_Factory(
      MembersInjector<ForgotPasswordPresenter<V>> forgotPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.forgotPasswordPresenterMembersInjector = forgotPasswordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgotPasswordPresenter<V> get() {
    // Constructor arguments come from the providers in the constructor's order: data manager,
    // scheduler provider, composite disposable. The instance returned by injectMembers is what
    // callers receive.
    return MembersInjectors.injectMembers(
        forgotPasswordPresenterMembersInjector,
        new ForgotPasswordPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ForgotPasswordMvpview> Factory<ForgotPasswordPresenter<V>> create(
      MembersInjector<ForgotPasswordPresenter<V>> forgotPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgotPasswordPresenter_Factory<V>(
        forgotPasswordPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
