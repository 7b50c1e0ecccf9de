/*
 * Singleton-scoped root graph built from ApplicationModule; it fills MvpApp and SyncService and
 * exposes DataManager to dependent components.
 */
package com.syterel.user.di.component;

import com.syterel.user.MvpApp;
import com.syterel.user.data.DataManager;
import com.syterel.user.di.module.ApplicationModule;
import com.syterel.user.service.SyncService;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MvpApp app);

    void inject(SyncService service);

    DataManager getDataManager();
}
