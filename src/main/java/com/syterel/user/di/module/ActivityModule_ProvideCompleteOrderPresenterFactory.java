/*
 * Delivers a CompleteOrderMvpPresenter<CompleteOrderMvpView> by taking a CompleteOrderPresenter
 * from the stored provider and passing it to ActivityModule.provideCompleteOrderPresenter. Both
 * dependencies are held in final fields, so one factory always uses the same module and provider,
 * and get() performs the whole lookup each time it is called.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderMvpPresenter;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderMvpView;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCompleteOrderPresenterFactory
  implements Factory<CompleteOrderMvpPresenter<CompleteOrderMvpView>> {
    private final ActivityModule module;

    /**
     * Supplies the concrete presenter that the module maps to the interface type returned by
     * get().
     */
    private final Provider<CompleteOrderPresenter<CompleteOrderMvpView>> presenterProvider;

    public ActivityModule_ProvideCompleteOrderPresenterFactory(ActivityModule module,
        Provider<CompleteOrderPresenter<CompleteOrderMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CompleteOrderMvpPresenter<CompleteOrderMvpView> get() {
        // The provider is called before the module, and a null from the module is turned into a
        // NullPointerException with the message below instead of being returned.
        return Preconditions.checkNotNull(module.provideCompleteOrderPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompleteOrderMvpPresenter<CompleteOrderMvpView>> create(
        ActivityModule module,
        Provider<CompleteOrderPresenter<CompleteOrderMvpView>> presenterProvider) {
        // Static entry point that simply wraps the two arguments in a new factory.
        return new ActivityModule_ProvideCompleteOrderPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideCompleteOrderPresenter(CompleteOrderPresenter)}.
     */
    public static CompleteOrderMvpPresenter<CompleteOrderMvpView> proxyProvideCompleteOrderPresenter(
        ActivityModule instance, CompleteOrderPresenter<CompleteOrderMvpView> presenter) {
        // Direct call into the module with an existing presenter; unlike get(), it does not check
        // the result for null.
        return instance.provideCompleteOrderPresenter(presenter);
    }
}
