/*
 * Fills FragmentService's injected presenter field with a value from the held provider.
 * injectMembers first rejects a null instance, while the static inject method does the same
 * assignment for a given instance and provider without that check.
 */
package com.syterel.user.ui.DetailsOrder.Fragment_Serivce;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentService_MembersInjector implements MembersInjector<FragmentService> {
    private final Provider<FragmentServiceMvpPresenter<FragmentServiceView>>
            mFragmentServiceFragmentServicePresenterProvider;

    public FragmentService_MembersInjector(
            Provider<FragmentServiceMvpPresenter<FragmentServiceView>>
                    mFragmentServiceFragmentServicePresenterProvider) {
        this.mFragmentServiceFragmentServicePresenterProvider =
                mFragmentServiceFragmentServicePresenterProvider;
    }

    public static MembersInjector<FragmentService> create(
            Provider<FragmentServiceMvpPresenter<FragmentServiceView>>
                    mFragmentServiceFragmentServicePresenterProvider) {
        return new FragmentService_MembersInjector(
                mFragmentServiceFragmentServicePresenterProvider);
    }

    @Override
    public void injectMembers(FragmentService instance) {
        // The explicit check gives a clear message instead of a bare NullPointerException on the
        // field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigns the field directly, so it must stay visible to this package in FragmentService.
        instance.mFragmentServiceFragmentServicePresenter =
                mFragmentServiceFragmentServicePresenterProvider.get();
    }

    public static void injectMFragmentServiceFragmentServicePresenter(
            FragmentService instance,
            Provider<FragmentServiceMvpPresenter<FragmentServiceView>>
                    mFragmentServiceFragmentServicePresenterProvider) {
        instance.mFragmentServiceFragmentServicePresenter =
                mFragmentServiceFragmentServicePresenterProvider.get();
    }
}
