/*
 * Declares the getters and setters for the user's session and profile values, which
 * AppPreferencesHelper backs with SharedPreferences. In that implementation, getters return null
 * when nothing was stored. The logged-in mode is written as a DataManager.LoggedInMode but read
 * back only as its int type.
 */
package com.syterel.user.data.prefs;

import com.syterel.user.data.DataManager;

public interface PreferencesHelper {

    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getPhone_Number();

    void setPhone_Number(String mobile_number);

    String getClient_ID();

    void setClient_ID(String client_id);
    String getDob();

    void setDob(String dob);
}
