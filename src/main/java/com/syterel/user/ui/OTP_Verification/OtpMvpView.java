/*
 * Callbacks the OTP presenter drives: showing the OTP input, passing on the demo code, and
 * navigating onward.
 */
package com.syterel.user.ui.OTP_Verification;

import com.syterel.user.ui.base.MvpView;

public interface OtpMvpView extends MvpView {
    void setDemoOtp(String demoOtp);

    void ChangePasswordActivity();

    void showEnterOtpLayout();

    void executeRegistrationApi();

    void openRegisterActivity();

    void OpenMainActivity();
}
