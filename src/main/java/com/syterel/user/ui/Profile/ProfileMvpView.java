/*
 * View contract for the profile screen; it receives each stored field to display.
 */
package com.syterel.user.ui.Profile;

import com.syterel.user.ui.base.MvpView;

public interface ProfileMvpView extends MvpView {

    void showProfile(String firstName, String lastName, String email, String phone, String dob, String profilePic);
}
