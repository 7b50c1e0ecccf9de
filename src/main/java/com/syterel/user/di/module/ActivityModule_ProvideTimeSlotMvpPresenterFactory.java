/*
 * Provides TimeSlotMvpPresenter<TimeSlotMvpView> from a TimeSlotPresenter that its provider
 * supplies, adapted through ActivityModule.provideTimeSlotMvpPresenter. The factory's fields are
 * final and set once at construction. Each get() repeats the provider call and the module call and
 * refuses a null result, while create and the static proxy let wiring code build the factory or
 * reach the module method without an instance.
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.slot.SlotsItems.TimeSlotMvpPresenter;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotMvpView;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTimeSlotMvpPresenterFactory
    implements Factory<TimeSlotMvpPresenter<TimeSlotMvpView>> {
  private final ActivityModule module;

  private final Provider<TimeSlotPresenter<TimeSlotMvpView>> presenterProvider;

  public ActivityModule_ProvideTimeSlotMvpPresenterFactory(
      ActivityModule module,
      Provider<TimeSlotPresenter<TimeSlotMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TimeSlotMvpPresenter<TimeSlotMvpView> get() {
    // Whether get() returns the same presenter twice depends entirely on the provider and the
    // module method; this class keeps nothing between calls.
    return Preconditions.checkNotNull(
        module.provideTimeSlotMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSlotMvpPresenter<TimeSlotMvpView>> create(
      ActivityModule module,
      Provider<TimeSlotPresenter<TimeSlotMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTimeSlotMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTimeSlotMvpPresenter(TimeSlotPresenter)}. */
  public static TimeSlotMvpPresenter<TimeSlotMvpView> proxyProvideTimeSlotMvpPresenter(
      ActivityModule instance,
      TimeSlotPresenter<TimeSlotMvpView> presenter) {
    return instance.provideTimeSlotMvpPresenter(presenter);
  }
}
