/*
 * Resolves SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView> for injection by
 * pairing an ActivityModule with a provider of SpecificOrderDetailsPresenter, and each get() feeds
 * the provider's presenter into provideSpecificDetailMvpPresenter. The module's return value is
 * checked for null before it is handed out. The static create method and the proxy let other
 * wiring code build the factory or call the module method without it.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetailsPresenter;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificcOrderDetailsMvpPresenter;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificcOrderDetailsMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSpecificDetailMvpPresenterFactory
    implements Factory<SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>> {
  private final ActivityModule module;

  /**
   * Parameterised with the same SpecificcOrderDetailsMvpView type as the presenter interface this
   * factory returns.
   */
  private final Provider<SpecificOrderDetailsPresenter<SpecificcOrderDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideSpecificDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<SpecificOrderDetailsPresenter<SpecificcOrderDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView> get() {
    // No caching happens here: two get() calls invoke the module method twice.
    return Preconditions.checkNotNull(
        module.provideSpecificDetailMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>> create(
      ActivityModule module,
      Provider<SpecificOrderDetailsPresenter<SpecificcOrderDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSpecificDetailMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link
   * ActivityModule#provideSpecificDetailMvpPresenter(SpecificOrderDetailsPresenter)}.
   */
  public static SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>
      proxyProvideSpecificDetailMvpPresenter(
          ActivityModule instance,
          SpecificOrderDetailsPresenter<SpecificcOrderDetailsMvpView> presenter) {
    return instance.provideSpecificDetailMvpPresenter(presenter);
  }
}
