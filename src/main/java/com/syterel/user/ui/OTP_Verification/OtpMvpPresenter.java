/*
 * Presenter contract for the OTP screen: requesting a code, checking the code the user typed, and
 * registering the user through the API.
 */
package com.syterel.user.ui.OTP_Verification;

import com.syterel.user.ui.base.MvpPresenter;

public interface OtpMvpPresenter <V extends OtpMvpView> extends MvpPresenter<V> {
    void onGetOtp(String phone,String accountFlag);

    /**
     * enteredOtp is compared with sentOtp, and forgetFlag selects what the view does after a
     * match.
     */
    void onClickVerifyOtp(String enteredOtp,String sentOtp, String forgetFlag);

    void onRegisterExeuteApi(final String firstName,  String email,
                             final String phone, final String profilePic, final String platformId,
                             final String platformType);
}
