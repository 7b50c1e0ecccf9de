package com.syterel.user.ui.splash;

import com.syterel.user.di.PerActivity;
import com.syterel.user.ui.base.MvpPresenter;

/**
 * Presenter contract for the splash screen, scoped per activity, adding nothing beyond
 * MvpPresenter.
 */
@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

}
