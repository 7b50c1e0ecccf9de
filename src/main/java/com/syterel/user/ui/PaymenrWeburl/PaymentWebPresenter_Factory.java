/*
 * Builds PaymentWebPresenter instances for injection. Each get call takes a data manager,
 * scheduler provider and composite disposable from their providers and constructs a new presenter
 * with them. It then runs the members injector on that presenter before returning it. create is a
 * static shortcut for the constructor that keeps the presenter's view type V generic.
 */
package com.syterel.user.ui.PaymenrWeburl;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentWebPresenter_Factory<V extends PaymentWebMvpView> implements Factory<PaymentWebPresenter<V>> {
  /**
   * Applied to each new presenter after construction to fill its injected members.
   */
  private final MembersInjector<PaymentWebPresenter<V>> paymentWebPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentWebPresenter_Factory(
      MembersInjector<PaymentWebPresenter<V>> paymentWebPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.paymentWebPresenterMembersInjector = paymentWebPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentWebPresenter<V> get() {
    // Each call builds a new presenter; whether the three dependencies are shared between
    // presenters depends on the providers passed in.
    return MembersInjectors.injectMembers(paymentWebPresenterMembersInjector, new PaymentWebPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PaymentWebMvpView> Factory<PaymentWebPresenter<V>> create(
      MembersInjector<PaymentWebPresenter<V>> paymentWebPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentWebPresenter_Factory<V>(paymentWebPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
