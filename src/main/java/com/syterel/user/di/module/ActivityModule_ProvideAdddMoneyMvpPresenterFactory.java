/*
 * Exposes ActivityModule's add-money presenter binding as a Dagger Factory. Each get() obtains a
 * concrete presenter from the provider, hands it to the module method and null-checks the result.
 * create wraps the constructor. The static proxy invokes the module method directly on a given
 * presenter without that check.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyMvpView;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAdddMoneyMvpPresenterFactory implements Factory<AddMoneyMvpPresenter<AddMoneyMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete AddMoneyPresenter. Its instance lifetime is decided by whoever built
   * this provider.
   */
  private final Provider<AddMoneyPresenter<AddMoneyMvpView>> presenterProvider;

  public ActivityModule_ProvideAdddMoneyMvpPresenterFactory(ActivityModule module,
      Provider<AddMoneyPresenter<AddMoneyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddMoneyMvpPresenter<AddMoneyMvpView> get() {
    // Order matters: the presenter is fetched before the module method runs. A null return throws
    // NullPointerException with the stated message.
    return Preconditions.checkNotNull(module.provideAdddMoneyMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMoneyMvpPresenter<AddMoneyMvpView>> create(ActivityModule module,
      Provider<AddMoneyPresenter<AddMoneyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAdddMoneyMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Bypasses the provider and the null check, so it returns whatever the module method returns for
   * the given presenter.
   */
  public static AddMoneyMvpPresenter<AddMoneyMvpView> proxyProvideAdddMoneyMvpPresenter(
      ActivityModule instance, AddMoneyPresenter<AddMoneyMvpView> presenter) {
    return instance.provideAdddMoneyMvpPresenter(presenter);
  }
}
