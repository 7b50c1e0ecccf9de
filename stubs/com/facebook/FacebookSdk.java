// Stand-in for the Facebook SDK's FacebookSdk (not served): initialised at start by internal.FacebookInitProvider, as the SDK's own manifest provider does.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
