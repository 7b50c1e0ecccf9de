// Stand-in for the OneSignal 3.x push SDK (not served): init() gives this install a player id, kept in preferences.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {

    public enum OSInFocusDisplayOption { Notification }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    private static String userId;

    public static Builder startInit(Context context) {
        return new Builder(context.getApplicationContext());
    }

    /**
     * Calls the handler at once with this install's player id; before init() there is none, so it is not called.
     */
    public static void idsAvailable(IdsAvailableHandler handler) {
        if (userId != null) {
            handler.idsAvailable(userId, null);
        }
    }

    public static class Builder {

        private final Context mContext;

        Builder(Context context) {
            mContext = context;
        }

        public Builder autoPromptLocation(boolean enable) {
            return this;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public void init() {
            SharedPreferences prefs = mContext.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
            userId = prefs.getString("GT_PLAYER_ID", null);
            if (userId == null) {
                userId = UUID.randomUUID().toString();
                prefs.edit().putString("GT_PLAYER_ID", userId).apply();
            }
        }
    }
}
