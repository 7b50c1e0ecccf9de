/*
 * Builds FragmentServicePresenter instances for Dagger. Each get() takes a value from each of the
 * three providers, constructs the presenter with them, and runs the members injector on it before
 * returning it. The providers are held as given, so whether instances are shared depends on how
 * they were bound.
 */
package com.syterel.user.ui.DetailsOrder.Fragment_Serivce;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentServicePresenter_Factory<V extends FragmentServiceView>
        implements Factory<FragmentServicePresenter<V>> {
    private final MembersInjector<FragmentServicePresenter<V>>
            fragmentServicePresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public FragmentServicePresenter_Factory(
            MembersInjector<FragmentServicePresenter<V>>
                    fragmentServicePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.fragmentServicePresenterMembersInjector = fragmentServicePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FragmentServicePresenter<V> get() {
        // The constructor runs first and member injection second, so any injected fields or
        // methods on the presenter or its base class are set after construction.
        return MembersInjectors.injectMembers(
                fragmentServicePresenterMembersInjector,
                new FragmentServicePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static counterpart of the constructor that lets V be inferred at the call site.
     */
    public static <V extends FragmentServiceView> Factory<FragmentServicePresenter<V>> create(
            MembersInjector<FragmentServicePresenter<V>>
                    fragmentServicePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FragmentServicePresenter_Factory<V>(
                fragmentServicePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
