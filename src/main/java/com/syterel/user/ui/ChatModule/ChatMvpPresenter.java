/*
 * Presenter contract for the chat screen, adding nothing beyond MvpPresenter's own methods.
 */
package com.syterel.user.ui.ChatModule;

import com.syterel.user.ui.base.MvpPresenter;

public interface ChatMvpPresenter<V extends ChatMvpView> extends MvpPresenter<V> {
}
