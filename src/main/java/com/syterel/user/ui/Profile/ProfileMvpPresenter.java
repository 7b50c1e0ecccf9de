/*
 * Presenter contract for the profile screen: load the stored profile into the view, and save
 * edited fields with a photo path.
 */
package com.syterel.user.ui.Profile;

import com.syterel.user.ui.base.MvpPresenter;

public interface ProfileMvpPresenter<V extends ProfileMvpView> extends MvpPresenter<V> {

    void onViewPrepared();

    void onSaveClick(String firstName, String lastName, String email, String phone, String dob, String imagePath);
}
