/*
 * Screen contract for dialogs: every MvpView call plus a tagged request to close.
 */
package com.syterel.user.ui.base;

public interface DialogMvpView extends MvpView {

    void dismissDialog(String tag);
}
