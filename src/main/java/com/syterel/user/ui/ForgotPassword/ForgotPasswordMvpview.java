/*
 * View side of the reset-password screen, which adds a way to go to the login screen.
 */
package com.syterel.user.ui.ForgotPassword;

import com.syterel.user.ui.base.MvpView;

public interface ForgotPasswordMvpview extends MvpView {

    void openLoginActivity();
}
