/*
 * View contract for form registration; the presenter calls openMainActivity after a successful
 * sign-up.
 */
package com.syterel.user.ui.Register;

import com.syterel.user.ui.base.MvpView;

public interface ResgisterMvpView extends MvpView {
    void openMainActivity();
}
