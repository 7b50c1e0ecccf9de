/*
 * Stores the current user's session and profile values in one private SharedPreferences file whose
 * name is injected, with one key per value. Each setter opens an editor, writes a single key and
 * calls apply. The write therefore reaches disk asynchronously, while later reads in this process
 * see the new value at once. Unset strings and an unset user id read back as null, and a missing
 * mode reads as logged out. The class is marked @Singleton, so the injector hands out one shared
 * instance per component.
 */
package com.syterel.user.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.syterel.user.data.DataManager;
import com.syterel.user.di.ApplicationContext;
import com.syterel.user.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These key strings are what is stored in the file; renaming one leaves previously saved
     * values unreachable under the new key.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_PHONE_NUMBER = "PREF_KEY_PHONE_NUMBER";
    private static final String PREF_KEY_DOB = "PREF_KEY_DOB";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CLIENT_KEY = "PREF_KEY_CLIENT_KEY";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL ="PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
            @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app, and the file name comes from the
        // @PreferenceInfo binding.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public Long getCurrentUserId() {
        // -1 marks "no user": getLong returns it when the key is absent, and it maps to null here.
        // A genuine id of -1 would therefore also read back as null.
        long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L);
        return userId == -1L ? null : userId;
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // A null id is written as -1 rather than removing the key, so getCurrentUserId turns it
        // back into null.
        long id = userId == null ? -1L : userId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        // Passing null to putString removes the key, so the getter then returns its null default.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();

    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }
    @Override
    public int getCurrentUserLoggedInMode() {
        // With no stored mode, the logged-out type is returned, so a fresh install counts as
        // logged out.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // Only the enum's int type is stored, and the getter hands back that int rather than the
        // enum. A null mode throws here when getType is called.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }


    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();


    }

    @Override
    public String getPhone_Number() {
        return mPrefs.getString(PREF_KEY_PHONE_NUMBER, null);
    }

    @Override
    public void setPhone_Number(String phone_number) {
        mPrefs.edit().putString(PREF_KEY_PHONE_NUMBER, phone_number).apply();

    }

    @Override
    public String getClient_ID() {
        return mPrefs.getString(PREF_KEY_CLIENT_KEY, null);
    }

    @Override
    public void setClient_ID(String client_id) {
        mPrefs.edit().putString(PREF_KEY_CLIENT_KEY, client_id).apply();

    }

    @Override
    public String getDob() {
        return mPrefs.getString(PREF_KEY_DOB, null);
    }

    @Override
    public void setDob(String dob) {
        mPrefs.edit().putString(PREF_KEY_DOB, dob).apply();

    }
}
