/*
 * Creates a FragmentServiceMvpPresenter<FragmentServiceView> by fetching a
 * FragmentServicePresenter from a provider and passing it to
 * ActivityModule.provideFragmentPresenter. The factory holds these two references for its whole
 * life, and every get() goes through the same provider-then-module path with a null check at the
 * end.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServiceMvpPresenter;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServicePresenter;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServiceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentPresenterFactory
  implements Factory<FragmentServiceMvpPresenter<FragmentServiceView>> {
    private final ActivityModule module;

    /**
     * Yields the concrete FragmentServicePresenter that the module turns into the interface type;
     * it is called once on every get() call.
     */
    private final Provider<FragmentServicePresenter<FragmentServiceView>> presenterProvider;

    public ActivityModule_ProvideFragmentPresenterFactory(ActivityModule module,
        Provider<FragmentServicePresenter<FragmentServiceView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FragmentServiceMvpPresenter<FragmentServiceView> get() {
        // If provideFragmentPresenter returns null, checkNotNull throws NullPointerException with
        // the message below, so callers never receive null from this method.
        return Preconditions.checkNotNull(module.provideFragmentPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentServiceMvpPresenter<FragmentServiceView>> create(
        ActivityModule module,
        Provider<FragmentServicePresenter<FragmentServiceView>> presenterProvider) {
        // Static alternative to the constructor; it adds no checks of its own.
        return new ActivityModule_ProvideFragmentPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideFragmentPresenter(FragmentServicePresenter)}.
     */
    public static FragmentServiceMvpPresenter<FragmentServiceView> proxyProvideFragmentPresenter(
        ActivityModule instance, FragmentServicePresenter<FragmentServiceView> presenter) {
        // Direct module call with a caller-supplied presenter; the result is returned without
        // checking it for null.
        return instance.provideFragmentPresenter(presenter);
    }
}
