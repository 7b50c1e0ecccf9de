/*
 * Presenter contract for the home screen; it adds nothing to attach and detach.
 */
package com.syterel.user.ui.main;

import com.syterel.user.di.PerActivity;
import com.syterel.user.ui.base.MvpPresenter;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
}
