/*
 * Returns a DropMvpPresenter<DropMvpView> by taking a DropPresenter from the stored provider and
 * passing it to ActivityModule.provideDropPresenter. get() repeats that sequence each time it is
 * called and refuses a null result.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropMvpPresenter;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropMvpView;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDropPresenterFactory
  implements Factory<DropMvpPresenter<DropMvpView>> {
    private final ActivityModule module;

    /**
     * Queried on every get() call; this class keeps no copy of what it returns.
     */
    private final Provider<DropPresenter<DropMvpView>> presenterProvider;

    public ActivityModule_ProvideDropPresenterFactory(ActivityModule module,
        Provider<DropPresenter<DropMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DropMvpPresenter<DropMvpView> get() {
        // Provider first, module second; a null from provideDropPresenter triggers
        // NullPointerException with the message below instead of being passed on.
        return Preconditions.checkNotNull(module.provideDropPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DropMvpPresenter<DropMvpView>> create(ActivityModule module,
        Provider<DropPresenter<DropMvpView>> presenterProvider) {
        // Static factory that creates an instance holding the given module and provider.
        return new ActivityModule_ProvideDropPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideDropPresenter(DropPresenter)}.
     */
    public static DropMvpPresenter<DropMvpView> proxyProvideDropPresenter(ActivityModule instance,
        DropPresenter<DropMvpView> presenter) {
        // Applies the module method to a presenter the caller supplies, with no provider lookup
        // and no null check.
        return instance.provideDropPresenter(presenter);
    }
}
