/*
 * Builds OtpPresenter instances for Dagger. Each get() constructs a new presenter from the current
 * values of the three providers, then passes it to the members injector before returning it.
 */
package com.syterel.user.ui.OTP_Verification;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtpPresenter_Factory<V extends OtpMvpView> implements Factory<OtpPresenter<V>> {
  /**
   * Runs member injection on each newly built presenter.
   */
  private final MembersInjector<OtpPresenter<V>> otpPresenterMembersInjector;

  /**
   * There is one provider per constructor argument, and each is queried once on every get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtpPresenter_Factory(
      MembersInjector<OtpPresenter<V>> otpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.otpPresenterMembersInjector = otpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtpPresenter<V> get() {
    // Provider values are fetched in constructor order (DataManager, SchedulerProvider,
    // CompositeDisposable), and MembersInjectors.injectMembers returns the same instance after
    // injecting into it.
    return MembersInjectors.injectMembers(
        otpPresenterMembersInjector,
        new OtpPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart to the constructor, with V inferred from the types at the call site.
   */
  public static <V extends OtpMvpView> Factory<OtpPresenter<V>> create(
      MembersInjector<OtpPresenter<V>> otpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtpPresenter_Factory<V>(
        otpPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
