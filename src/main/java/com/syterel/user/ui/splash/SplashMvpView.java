package com.syterel.user.ui.splash;

import com.syterel.user.ui.base.MvpView;

/**
 * Navigation and sync actions that a splash presenter can call on its view.
 */
public interface SplashMvpView extends MvpView {
    void openLoginActivity();

    void openMainActivity();

    void startSyncService();
}
