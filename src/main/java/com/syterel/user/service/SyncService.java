/*
 * Android service that fills its DataManager field from the application component when created,
 * and does no work per start. Each start command returns START_STICKY, so the system may recreate
 * it after killing it, and onBind returns null, so it cannot be bound.
 */
package com.syterel.user.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.syterel.user.MvpApp;
import com.syterel.user.data.DataManager;

import javax.inject.Inject;

/**
 * Background service started from the splash screen; it holds the app's DataManager.
 */
public class SyncService extends Service {

    @Inject
    DataManager mDatamanger;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SyncService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MvpApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
