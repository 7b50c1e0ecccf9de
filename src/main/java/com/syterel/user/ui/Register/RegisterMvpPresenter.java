package com.syterel.user.ui.Register;

import com.syterel.user.ui.base.MvpPresenter;

public interface RegisterMvpPresenter<V extends ResgisterMvpView> extends MvpPresenter<V> {

    /**
     * Takes the form values as raw strings, including both password fields, the photo path and the date of birth.
     */
    public void onRegisterButtonClick(
            String firstname, String LastName, String email, String phonenumber, String password, String confirmPassword,
             String imagePath,String dob);
}
