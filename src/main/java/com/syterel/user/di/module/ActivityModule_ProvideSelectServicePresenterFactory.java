/*
 * Binds ServiceMvpPresenter<ServiceMvpView> in the graph by adapting a ServicePresenter obtained
 * from the injected provider. get() hands that presenter to
 * ActivityModule.provideSelectServicePresenter and rejects a null return. create wraps a module
 * and provider in a new factory, and the proxy calls the same module method without the provider
 * or the null check.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.QuickOrder.SelectService.ServiceMvpPresenter;
import com.syterel.user.ui.QuickOrder.SelectService.ServiceMvpView;
import com.syterel.user.ui.QuickOrder.SelectService.ServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSelectServicePresenterFactory
    implements Factory<ServiceMvpPresenter<ServiceMvpView>> {
  private final ActivityModule module;

  private final Provider<ServicePresenter<ServiceMvpView>> presenterProvider;

  /**
   * Both arguments are stored as given and not checked, so a null module or provider only fails
   * when get() runs.
   */
  public ActivityModule_ProvideSelectServicePresenterFactory(
      ActivityModule module,
      Provider<ServicePresenter<ServiceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiceMvpPresenter<ServiceMvpView> get() {
    // Each call runs the module method again; the factory keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.provideSelectServicePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceMvpPresenter<ServiceMvpView>> create(
      ActivityModule module,
      Provider<ServicePresenter<ServiceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSelectServicePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSelectServicePresenter(ServicePresenter)}. */
  public static ServiceMvpPresenter<ServiceMvpView> proxyProvideSelectServicePresenter(
      ActivityModule instance,
      ServicePresenter<ServiceMvpView> presenter) {
    return instance.provideSelectServicePresenter(presenter);
  }
}
