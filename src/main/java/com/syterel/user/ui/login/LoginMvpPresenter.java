/*
 * Presenter contract for the sign-in screen, with one entry per user action: server login with
 * email and password, Google or Facebook login with id, token and profile, forgot password, and
 * sign-up.
 */
package com.syterel.user.ui.login;

import com.syterel.user.data.network.model.FacebookModel;
import com.syterel.user.data.network.model.GoogleResponse;
import com.syterel.user.di.PerActivity;
import com.syterel.user.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onServerLoginClick(String email, String password);

    void onGoogleLoginClick(String id, String token, GoogleResponse googleResponse);

    void onFacebookLoginClick(String id, String token, FacebookModel facebookModel);

    void onForgotButtonClick();

    void onSignUpButtonClick();
}
