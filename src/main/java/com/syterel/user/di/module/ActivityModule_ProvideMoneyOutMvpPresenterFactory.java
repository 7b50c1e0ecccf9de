/*
 * Resolves the wallet money-out fragment's presenter for injection under its MvpPresenter
 * interface. The concrete MoneyOutFragmentPresenter comes from presenterProvider on every get().
 * The module's provideMoneyOutMvpPresenter turns that value into the interface type, and a null
 * result is refused. create() wraps the same two inputs the constructor takes, and the static
 * proxy lets code with a presenter in hand call the module without a factory.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentMvpView;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes MoneyOutFragmentMvpPresenter, taking the concrete MoneyOutFragmentPresenter from presenterProvider and
 * passing it through the module.
 */
public final class ActivityModule_ProvideMoneyOutMvpPresenterFactory
  implements Factory<MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView>> {
    private final ActivityModule module;

    /**
     * Asked on each get(); whether it builds a new presenter or returns a shared one is decided by
     * its own scope, not here.
     */
    private final Provider<MoneyOutFragmentPresenter<MoneyOutFragmentMvpView>> presenterProvider;

    public ActivityModule_ProvideMoneyOutMvpPresenterFactory(ActivityModule module,
        Provider<MoneyOutFragmentPresenter<MoneyOutFragmentMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView> get() {
        // The presenter is fetched first, then passed to the module, and a null return throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideMoneyOutMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView>> create(ActivityModule module,
        Provider<MoneyOutFragmentPresenter<MoneyOutFragmentMvpView>> presenterProvider) {
        // Equivalent to the constructor; kept static so the factory can be obtained without naming
        // the class's constructor.
        return new ActivityModule_ProvideMoneyOutMvpPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideMoneyOutMvpPresenter(MoneyOutFragmentPresenter)}.
     */
    public static MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView> proxyProvideMoneyOutMvpPresenter(
        ActivityModule instance, MoneyOutFragmentPresenter<MoneyOutFragmentMvpView> presenter) {
        // Skips the null check that get() performs.
        return instance.provideMoneyOutMvpPresenter(presenter);
    }
}
