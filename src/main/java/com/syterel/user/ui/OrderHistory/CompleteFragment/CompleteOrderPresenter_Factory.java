/*
 * Builds a CompleteOrderPresenter on each get. It asks the three providers for a DataManager,
 * SchedulerProvider and CompositeDisposable, passes them to the constructor, then runs the members
 * injector on the new object before returning it. Because every get call asks each provider again,
 * whether presenters share these objects depends on how the providers are scoped.
 */
package com.syterel.user.ui.OrderHistory.CompleteFragment;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompleteOrderPresenter_Factory<V extends CompleteOrderMvpView>
    implements Factory<CompleteOrderPresenter<V>> {
  private final MembersInjector<CompleteOrderPresenter<V>> completeOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CompleteOrderPresenter_Factory(
      MembersInjector<CompleteOrderPresenter<V>> completeOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.completeOrderPresenterMembersInjector = completeOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CompleteOrderPresenter<V> get() {
    // The members injector runs after construction, so any injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        completeOrderPresenterMembersInjector,
        new CompleteOrderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point; the type parameter V is not checked at runtime, so the same factory serves
   * any view type.
   */
  public static <V extends CompleteOrderMvpView> Factory<CompleteOrderPresenter<V>> create(
      MembersInjector<CompleteOrderPresenter<V>> completeOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CompleteOrderPresenter_Factory<V>(
        completeOrderPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
