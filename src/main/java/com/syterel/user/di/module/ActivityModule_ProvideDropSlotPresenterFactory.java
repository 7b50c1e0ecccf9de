/*
 * Supplies a DropSlotMvpPresenter<DropSlotMvpView> by requesting a DropSlotPresenter from the
 * injected provider and routing it through ActivityModule.provideDropSlotPresenter. Module and
 * provider are fixed when the factory is built, and each get() reruns the lookup.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.slot.DropSlot.DropSlotMvpPresenter;
import com.syterel.user.ui.slot.DropSlot.DropSlotMvpView;
import com.syterel.user.ui.slot.DropSlot.DropSlotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDropSlotPresenterFactory
  implements Factory<DropSlotMvpPresenter<DropSlotMvpView>> {
    private final ActivityModule module;

    /**
     * Provides the concrete DropSlotPresenter; whether repeated calls return the same object is
     * decided by the provider.
     */
    private final Provider<DropSlotPresenter<DropSlotMvpView>> presenterProvider;

    public ActivityModule_ProvideDropSlotPresenterFactory(ActivityModule module,
        Provider<DropSlotPresenter<DropSlotMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DropSlotMvpPresenter<DropSlotMvpView> get() {
        // The argument is evaluated before the module call; a null return makes checkNotNull throw
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideDropSlotPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DropSlotMvpPresenter<DropSlotMvpView>> create(ActivityModule module,
        Provider<DropSlotPresenter<DropSlotMvpView>> presenterProvider) {
        // Wraps the module and provider in a new factory returned as the Factory interface.
        return new ActivityModule_ProvideDropSlotPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideDropSlotPresenter(DropSlotPresenter)}.
     */
    public static DropSlotMvpPresenter<DropSlotMvpView> proxyProvideDropSlotPresenter(
        ActivityModule instance, DropSlotPresenter<DropSlotMvpView> presenter) {
        // Runs only the module method on the given presenter, without the provider or the null
        // check performed in get().
        return instance.provideDropSlotPresenter(presenter);
    }
}
