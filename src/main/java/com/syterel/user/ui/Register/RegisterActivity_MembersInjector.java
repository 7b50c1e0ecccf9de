/*
 * Sets a RegisterActivity's presenter and image compress mode from their providers. It can set
 * both fields at once or each one separately through the static helpers.
 */
package com.syterel.user.ui.Register;

import com.syterel.user.compression.ImageCompressMode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * The provider is typed on the presenter interface, so the activity receives whatever
   * implementation the binding supplies.
   */
  private final Provider<RegisterMvpPresenter<ResgisterMvpView>> mPresenterProvider;

  private final Provider<ImageCompressMode> imageCompressModeProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterMvpPresenter<ResgisterMvpView>> mPresenterProvider,
      Provider<ImageCompressMode> imageCompressModeProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageCompressModeProvider = imageCompressModeProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterMvpPresenter<ResgisterMvpView>> mPresenterProvider,
      Provider<ImageCompressMode> imageCompressModeProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, imageCompressModeProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null target is rejected before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the compress mode; each field gets a new get() result on
    // every injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.imageCompressMode = imageCompressModeProvider.get();
  }

  /**
   * Sets only the presenter; injectImageCompressMode does the same for the other field.
   */
  public static void injectMPresenter(RegisterActivity instance,
      Provider<RegisterMvpPresenter<ResgisterMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectImageCompressMode(RegisterActivity instance,
      Provider<ImageCompressMode> imageCompressModeProvider) {
    instance.imageCompressMode = imageCompressModeProvider.get();
  }
}
