/*
 * Fills a ChatActivity's mPresenter from the held Provider, taking one value per injection call.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectMPresenter writes the field without that check. Both paths assign the field directly, so
 * it must stay non-private.
 */
package com.syterel.user.ui.ChatModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatMvpPresenter<ChatMvpView>> mPresenterProvider;

  public ChatActivity_MembersInjector(Provider<ChatMvpPresenter<ChatMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatMvpPresenter<ChatMvpView>> mPresenterProvider) {
    return new ChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChatActivity instance, Provider<ChatMvpPresenter<ChatMvpView>> mPresenter) {
    instance.mPresenter = mPresenter.get();
  }
}
