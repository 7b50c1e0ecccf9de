/*
 * Sets the activity's presenter field from a provider, which is asked again on each injection. The
 * activity triggers this through its component in onCreate, before onAttach uses the field. The
 * static helper does the same for a given instance without building an injector.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificOrderActivity_MembersInjector implements MembersInjector<SpecificOrderActivity> {
  private final Provider<SpecificOrderPresenter<SpecificOrderMvpView>>
      mvpViewSpecificOrderMvpPresenterProvider;

  public SpecificOrderActivity_MembersInjector(
      Provider<SpecificOrderPresenter<SpecificOrderMvpView>>
          mvpViewSpecificOrderMvpPresenterProvider) {
    this.mvpViewSpecificOrderMvpPresenterProvider = mvpViewSpecificOrderMvpPresenterProvider;
  }

  public static MembersInjector<SpecificOrderActivity> create(
      Provider<SpecificOrderPresenter<SpecificOrderMvpView>>
          mvpViewSpecificOrderMvpPresenterProvider) {
    return new SpecificOrderActivity_MembersInjector(mvpViewSpecificOrderMvpPresenterProvider);
  }

  @Override
  public void injectMembers(SpecificOrderActivity instance) {
    if (instance == null) {
      // A null activity fails at once with an explicit message instead of failing later at the
      // field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.mvpViewSpecificOrderMvpPresenter = mvpViewSpecificOrderMvpPresenterProvider.get();
  }

  public static void injectMvpViewSpecificOrderMvpPresenter(
      SpecificOrderActivity instance,
      Provider<SpecificOrderPresenter<SpecificOrderMvpView>>
          mvpViewSpecificOrderMvpPresenterProvider) {
    instance.mvpViewSpecificOrderMvpPresenter = mvpViewSpecificOrderMvpPresenterProvider.get();
  }
}
