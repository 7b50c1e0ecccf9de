/*
 * Returns a MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview> by fetching a
 * MoneyInFragmentPresenter from the injected provider and passing it to
 * ActivityModule.provideMoneyInMvpPresenter. The module and provider are stored once at
 * construction, and each get() repeats the full provider-then-module sequence before checking the
 * result for null.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentMvpview;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMoneyInMvpPresenterFactory
  implements Factory<MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview>> {
    private final ActivityModule module;

    /**
     * Yields the concrete MoneyInFragmentPresenter; the provider decides whether each request
     * returns a new object, since this class keeps no reference to it.
     */
    private final Provider<MoneyInFragmentPresenter<MoneyInFragmentMvpview>> presenterProvider;

    public ActivityModule_ProvideMoneyInMvpPresenterFactory(ActivityModule module,
        Provider<MoneyInFragmentPresenter<MoneyInFragmentMvpview>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview> get() {
        // The argument is fetched before the module is called; if provideMoneyInMvpPresenter
        // returns null, checkNotNull throws NullPointerException with the message below rather
        // than returning null.
        return Preconditions.checkNotNull(module.provideMoneyInMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview>> create(
        ActivityModule module,
        Provider<MoneyInFragmentPresenter<MoneyInFragmentMvpview>> presenterProvider) {
        // Static shortcut for the constructor, returned under the Factory interface type.
        return new ActivityModule_ProvideMoneyInMvpPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideMoneyInMvpPresenter(MoneyInFragmentPresenter)}.
     */
    public static MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview> proxyProvideMoneyInMvpPresenter(
        ActivityModule instance,
        MoneyInFragmentPresenter<MoneyInFragmentMvpview> presenter) {
        // Calls the module method with a presenter the caller provides, skipping the provider and
        // returning the result without a null check.
        return instance.provideMoneyInMvpPresenter(presenter);
    }
}
