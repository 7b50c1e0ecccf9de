/*
 * Supplies SpecificOrderDetailsPresenter instances to Dagger. Each get() call builds a fresh
 * presenter from the current values of the three providers, passed in constructor order. It then
 * runs the members injector over that presenter and returns the result. create() is the static
 * entry point that wraps the injector and providers into a factory.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecificOrderDetailsPresenter_Factory<V extends SpecificcOrderDetailsMvpView>
        implements Factory<SpecificOrderDetailsPresenter<V>> {
    private final MembersInjector<SpecificOrderDetailsPresenter<V>>
            specificOrderDetailsPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SpecificOrderDetailsPresenter_Factory(
            MembersInjector<SpecificOrderDetailsPresenter<V>>
                    specificOrderDetailsPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.specificOrderDetailsPresenterMembersInjector =
                specificOrderDetailsPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SpecificOrderDetailsPresenter<V> get() {
        // Nothing is cached: two get() calls give two presenters, each built from whatever the
        // providers return at that moment. They share one CompositeDisposable only if its provider
        // returns the same instance.
        return MembersInjectors.injectMembers(
                specificOrderDetailsPresenterMembersInjector,
                new SpecificOrderDetailsPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Keeps the type parameter V open, so one factory definition serves any view type bounded by
     * SpecificcOrderDetailsMvpView.
     */
    public static <V extends SpecificcOrderDetailsMvpView> Factory<SpecificOrderDetailsPresenter<V>>
    create(
            MembersInjector<SpecificOrderDetailsPresenter<V>>
                    specificOrderDetailsPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SpecificOrderDetailsPresenter_Factory<V>(
                specificOrderDetailsPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
