/*
 * Sets the activity's mPresenter field from a provider, either through injectMembers or through
 * the static injectMPresenter. Only injectMembers rejects a null activity, by throwing
 * NullPointerException. Each call takes a fresh get() from the provider; whether that returns a
 * shared instance depends on how the provider is scoped.
 */
package com.syterel.user.ui.slot.DropSlot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropSlotActivity_MembersInjector implements MembersInjector<DropSlotActivity> {
  private final Provider<DropSlotMvpPresenter<DropSlotMvpView>> mPresenterProvider;

  public DropSlotActivity_MembersInjector(
      Provider<DropSlotMvpPresenter<DropSlotMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DropSlotActivity> create(
      Provider<DropSlotMvpPresenter<DropSlotMvpView>> mPresenterProvider) {
    return new DropSlotActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DropSlotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DropSlotActivity instance, Provider<DropSlotMvpPresenter<DropSlotMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
