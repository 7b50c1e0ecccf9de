/*
 * Turns a CheckoutPresenter taken from a provider into the CheckoutMvpPresenter<CheckoutMvpView>
 * returned by ActivityModule.provideCheckOutPresenter. A caller first obtains the factory through
 * create or the constructor and then calls get(), which repeats the lookup on every call.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.CheckoutScreen.CheckoutMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.CheckoutMvpView;
import com.syterel.user.ui.CheckoutScreen.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckOutPresenterFactory
  implements Factory<CheckoutMvpPresenter<CheckoutMvpView>> {
    private final ActivityModule module;

    /**
     * Queried afresh on each get(); whether it returns the same presenter every time depends on
     * the provider, not on this class.
     */
    private final Provider<CheckoutPresenter<CheckoutMvpView>> presenterProvider;

    public ActivityModule_ProvideCheckOutPresenterFactory(ActivityModule module,
        Provider<CheckoutPresenter<CheckoutMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CheckoutMvpPresenter<CheckoutMvpView> get() {
        // Argument evaluation fetches the presenter before the module method runs; a null result
        // from provideCheckOutPresenter ends in NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.provideCheckOutPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckoutMvpPresenter<CheckoutMvpView>> create(ActivityModule module,
        Provider<CheckoutPresenter<CheckoutMvpView>> presenterProvider) {
        // Equivalent to calling the constructor, returned under the Factory interface type.
        return new ActivityModule_ProvideCheckOutPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideCheckOutPresenter(CheckoutPresenter)}.
     */
    public static CheckoutMvpPresenter<CheckoutMvpView> proxyProvideCheckOutPresenter(
        ActivityModule instance, CheckoutPresenter<CheckoutMvpView> presenter) {
        return instance.provideCheckOutPresenter(presenter);
    }
}
