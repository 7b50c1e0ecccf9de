/*
 * Dagger members injector for the fragment. It holds a presenter provider, and injectMembers
 * assigns the provider's presenter to the fragment's mPresenter field. Assigning the field
 * directly is why that field is not private. A null fragment throws NullPointerException.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranscationFragment_MembersInjector implements MembersInjector<TranscationFragment> {
  private final Provider<TranscationMvpPresenter<TranscationMvpView>> mPresenterProvider;

  public TranscationFragment_MembersInjector(
      Provider<TranscationMvpPresenter<TranscationMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranscationFragment> create(
      Provider<TranscationMvpPresenter<TranscationMvpView>> mPresenterProvider) {
    return new TranscationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranscationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(TranscationFragment instance,
      Provider<TranscationMvpPresenter<TranscationMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
