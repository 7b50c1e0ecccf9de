/*
 * View contract for Google sign-up, adding only the hook that opens the main screen.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import com.syterel.user.ui.base.MvpView;

public interface GoogleMvpView extends MvpView {
    void openMainActivity();
}
