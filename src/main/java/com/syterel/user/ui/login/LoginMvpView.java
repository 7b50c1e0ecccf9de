/*
 * Navigation the sign-in presenter asks of its screen: open home, OTP verification carrying a
 * Google or Facebook profile, or registration in either of two variants.
 */
package com.syterel.user.ui.login;

import com.syterel.user.data.network.model.FacebookModel;
import com.syterel.user.data.network.model.GoogleResponse;
import com.syterel.user.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openMainActivity();

    void openOtpVerificationOtpFromGoogeLogin(GoogleResponse googleResponse);

    void openOtpVerificationOtpFromFacebookLogin(FacebookModel facebookModel);

    void openRegisteractivity();

    void openRegisteractivityWithTranscation();
}
