/*
 * Plain carrier of one chat message's fields, delivered over EventBus to ChatActivity, which
 * copies them into a ModelChat.
 */
package com.syterel.user.ui.ChatModule;

public class FirebaseChatEvent {
    public String message, send_via, timestamp, first_letter, image;
    public String full_name;

    /**
     * Stores the constructor's last_letter argument and is read under this name.
     */
    public String last_later;

    public FirebaseChatEvent(String message, String send_via, String timestamp, String image,
                             String full_name, String first_letter, String last_letter) {
        this.message = message;
        this.send_via = send_via;
        this.timestamp = timestamp;
        this.image = image;
        this.full_name = full_name;
        this.first_letter = first_letter;
        this.last_later = last_letter;
    }
}
