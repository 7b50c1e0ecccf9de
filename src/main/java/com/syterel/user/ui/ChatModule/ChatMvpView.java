/*
 * Chat view contract whose implementers report whether an incoming chat event is already listed.
 */
package com.syterel.user.ui.ChatModule;

import com.syterel.user.ui.base.MvpView;

public interface ChatMvpView extends MvpView {

    boolean checkExistenceMessages(FirebaseChatEvent firebaseChatEvent);
}
