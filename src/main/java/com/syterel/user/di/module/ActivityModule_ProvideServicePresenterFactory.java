/*
 * Produces SelectServiceMvpPresenter<SelectServiceMvpView> for injection through
 * ActivityModule.provideServicePresenter, whose name differs from the SelectService types it
 * returns. Each get() takes a SelectServicePresenter from the stored provider, passes it through
 * the module method and checks the result for null. create is the static way to build the factory,
 * and the proxy invokes the module method directly.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.Services.SelectServiceMvpPresenter;
import com.syterel.user.ui.Services.SelectServiceMvpView;
import com.syterel.user.ui.Services.SelectServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideServicePresenterFactory
    implements Factory<SelectServiceMvpPresenter<SelectServiceMvpView>> {
  private final ActivityModule module;

  private final Provider<SelectServicePresenter<SelectServiceMvpView>> presenterProvider;

  public ActivityModule_ProvideServicePresenterFactory(
      ActivityModule module,
      Provider<SelectServicePresenter<SelectServiceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectServiceMvpPresenter<SelectServiceMvpView> get() {
    // The provider is asked first, so any failure building the concrete presenter surfaces before
    // the module method runs.
    return Preconditions.checkNotNull(
        module.provideServicePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectServiceMvpPresenter<SelectServiceMvpView>> create(
      ActivityModule module,
      Provider<SelectServicePresenter<SelectServiceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideServicePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideServicePresenter(SelectServicePresenter)}. */
  public static SelectServiceMvpPresenter<SelectServiceMvpView> proxyProvideServicePresenter(
      ActivityModule instance,
      SelectServicePresenter<SelectServiceMvpView> presenter) {
    return instance.provideServicePresenter(presenter);
  }
}
