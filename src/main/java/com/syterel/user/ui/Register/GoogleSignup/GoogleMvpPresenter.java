/*
 * Contract for the Google sign-up presenter: one call that sends the collected profile and phone
 * number for registration.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import com.syterel.user.ui.base.MvpPresenter;

public interface GoogleMvpPresenter<V extends GoogleMvpView> extends MvpPresenter<V>{
    void onClickRegister(String fname, String email,String phone,String gid,String path,String ctp,String type);
}
