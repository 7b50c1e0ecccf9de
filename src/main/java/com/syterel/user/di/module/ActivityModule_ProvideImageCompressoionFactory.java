/*
 * Supplies an ImageCompressMode by passing the AppCompatActivity from the stored provider to
 * ActivityModule.provideImageCompressoion. Unlike its neighbours, its input is an activity rather
 * than a presenter, but the flow is the same: provider, module, then null check on every get().
 */
package com.syterel.user.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.syterel.user.compression.ImageCompressMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageCompressoionFactory
  implements Factory<ImageCompressMode> {
    private final ActivityModule module;

    /**
     * Provides the activity handed to the module each time get() runs.
     */
    private final Provider<AppCompatActivity> activityProvider;

    public ActivityModule_ProvideImageCompressoionFactory(ActivityModule module,
        Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ImageCompressMode get() {
        // If the module returns null for the given activity, checkNotNull throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideImageCompressoion(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImageCompressMode> create(ActivityModule module,
        Provider<AppCompatActivity> activityProvider) {
        return new ActivityModule_ProvideImageCompressoionFactory(module, activityProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideImageCompressoion(AppCompatActivity)}.
     */
    public static ImageCompressMode proxyProvideImageCompressoion(ActivityModule instance,
        AppCompatActivity activity) {
        // Direct module call with an activity supplied by the caller, with no null check on the
        // result.
        return instance.provideImageCompressoion(activity);
    }
}
