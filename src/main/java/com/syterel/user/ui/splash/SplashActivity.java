/*
 * Launcher screen that starts the sync service, attaches itself as the presenter's view and leaves
 * once the presenter calls openLoginActivity or openMainActivity.
 */
package com.syterel.user.ui.splash;

import android.os.Bundle;

import com.syterel.user.R;
import com.syterel.user.service.SyncService;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * Launcher: its presenter authorises the device, then opens login or the main screen.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must run before setUp and onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        setUp();
        mPresenter.onAttach(this);
    }

    @Override
    protected void setUp() {
        startSyncService();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void startSyncService() {
        startService(SyncService.getStartIntent(this));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
