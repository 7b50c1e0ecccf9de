/*
 * View contract the quick order presenter uses to move between steps, open checkout or relabel the
 * button.
 */
package com.syterel.user.ui.QuickOrder;

import com.syterel.user.ui.base.MvpView;

public interface QuickMvpView extends MvpView {
    void onNextClickUpdate();

    void onBackClickUpdate();

    void startNewActivtiy();

    void setButtonText(String txt);
}
