/*
 * Dagger module holding the Service it was constructed with, but providing nothing.
 */
package com.syterel.user.di.module;

import android.app.Service;

@dagger.Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

}
