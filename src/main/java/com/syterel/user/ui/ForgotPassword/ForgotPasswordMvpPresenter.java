/*
 * Contract for the reset-password presenter: one action, submitting the new password together with
 * its confirmation.
 */
package com.syterel.user.ui.ForgotPassword;

import com.syterel.user.ui.base.MvpPresenter;

public interface ForgotPasswordMvpPresenter<V extends ForgotPasswordMvpview> extends MvpPresenter<V> {

    void onSubmitClick(String password, String confirmPassword);
}
