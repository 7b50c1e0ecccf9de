/*
 * Obtains a DetailsOrderMvpPresenter<DetailsOrderView> by fetching a DetailsOrderPresenter from
 * the provider and passing it to ActivityModule.provideDetailsPresenter. Construction only records
 * the module and provider; the lookup and null check happen on each get(), so nothing is cached
 * here.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.DetailsOrder.DetailsOrderMvpPresenter;
import com.syterel.user.ui.DetailsOrder.DetailsOrderPresenter;
import com.syterel.user.ui.DetailsOrder.DetailsOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDetailsPresenterFactory
  implements Factory<DetailsOrderMvpPresenter<DetailsOrderView>> {
    private final ActivityModule module;

    /**
     * Source of the concrete DetailsOrderPresenter; no instance is requested until get() runs.
     */
    private final Provider<DetailsOrderPresenter<DetailsOrderView>> presenterProvider;

    public ActivityModule_ProvideDetailsPresenterFactory(ActivityModule module,
        Provider<DetailsOrderPresenter<DetailsOrderView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DetailsOrderMvpPresenter<DetailsOrderView> get() {
        // Fetches the presenter, lets the module return it as the interface type, and throws
        // NullPointerException with the message below when that result is null.
        return Preconditions.checkNotNull(module.provideDetailsPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DetailsOrderMvpPresenter<DetailsOrderView>> create(ActivityModule module,
        Provider<DetailsOrderPresenter<DetailsOrderView>> presenterProvider) {
        // Same as the constructor, returned under the Factory type.
        return new ActivityModule_ProvideDetailsPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideDetailsPresenter(DetailsOrderPresenter)}.
     */
    public static DetailsOrderMvpPresenter<DetailsOrderView> proxyProvideDetailsPresenter(
        ActivityModule instance, DetailsOrderPresenter<DetailsOrderView> presenter) {
        // Skips the provider and returns the module result unchecked, which may be null if the
        // module returns null.
        return instance.provideDetailsPresenter(presenter);
    }
}
