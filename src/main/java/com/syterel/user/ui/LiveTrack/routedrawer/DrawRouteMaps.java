package com.syterel.user.ui.LiveTrack.routedrawer;

import android.content.Context;

/**
 * Route drawing helper; only its context is used, for messages shown before any map exists.
 */
public class DrawRouteMaps {

    /**
     * The running application, as the platform's ActivityThread reports it.
     */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
