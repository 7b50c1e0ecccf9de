/*
 * Makes TranscationMvpPresenter<TranscationMvpView> injectable by routing a TranscationPresenter
 * from its provider through ActivityModule.provideShowTranscationMvpPresenter. get() fetches the
 * presenter, calls the module method and fails with NullPointerException if that method returns
 * null. create and the constructor are interchangeable ways to build the factory, and the proxy is
 * a static pass-through to the module method for callers that already hold a presenter.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationMvpView;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShowTranscationMvpPresenterFactory
    implements Factory<TranscationMvpPresenter<TranscationMvpView>> {
  private final ActivityModule module;

  /**
   * Not read until get(), so building this factory does not build a presenter.
   */
  private final Provider<TranscationPresenter<TranscationMvpView>> presenterProvider;

  public ActivityModule_ProvideShowTranscationMvpPresenterFactory(
      ActivityModule module,
      Provider<TranscationPresenter<TranscationMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TranscationMvpPresenter<TranscationMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideShowTranscationMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranscationMvpPresenter<TranscationMvpView>> create(
      ActivityModule module,
      Provider<TranscationPresenter<TranscationMvpView>> presenterProvider) {
    // The factory keeps only these two references; nothing else is created or cached here.
    return new ActivityModule_ProvideShowTranscationMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link
   * ActivityModule#provideShowTranscationMvpPresenter(TranscationPresenter)}.
   */
  public static TranscationMvpPresenter<TranscationMvpView>
      proxyProvideShowTranscationMvpPresenter(
          ActivityModule instance, TranscationPresenter<TranscationMvpView> presenter) {
    return instance.provideShowTranscationMvpPresenter(presenter);
  }
}
