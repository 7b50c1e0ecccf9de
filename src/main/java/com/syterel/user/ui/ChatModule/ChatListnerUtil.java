/*
 * Holds only a private log tag constant and has no behavior of its own.
 */
package com.syterel.user.ui.ChatModule;

public class ChatListnerUtil {

    private static final String TAG = "ChatListnerUtil";
}
