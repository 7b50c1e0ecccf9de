/*
 * Binds TrackMvpPresenter<TrackMvpview> by taking a TrackPresenter from the stored provider and
 * passing it to ActivityModule.provideTrackPresenter whenever get() is called. A null from the
 * module method stops there with a NullPointerException. create returns a new factory typed as
 * Factory, and the static proxy calls the module method on a given instance with a caller-supplied
 * presenter.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.LiveTrack.TrackMvpPresenter;
import com.syterel.user.ui.LiveTrack.TrackMvpview;
import com.syterel.user.ui.LiveTrack.TrackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTrackPresenterFactory
    implements Factory<TrackMvpPresenter<TrackMvpview>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter each time get() runs, not when the factory is built.
   */
  private final Provider<TrackPresenter<TrackMvpview>> presenterProvider;

  public ActivityModule_ProvideTrackPresenterFactory(
      ActivityModule module,
      Provider<TrackPresenter<TrackMvpview>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrackMvpPresenter<TrackMvpview> get() {
    return Preconditions.checkNotNull(
        module.provideTrackPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackMvpPresenter<TrackMvpview>> create(
      ActivityModule module,
      Provider<TrackPresenter<TrackMvpview>> presenterProvider) {
    return new ActivityModule_ProvideTrackPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTrackPresenter(TrackPresenter)}. */
  public static TrackMvpPresenter<TrackMvpview> proxyProvideTrackPresenter(
      ActivityModule instance,
      TrackPresenter<TrackMvpview> presenter) {
    return instance.provideTrackPresenter(presenter);
  }
}
