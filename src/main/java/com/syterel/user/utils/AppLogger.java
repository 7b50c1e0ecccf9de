package com.syterel.user.utils;

/**
 * Logging goes through android.util.Log, which needs no setup.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void init() {
    }
}
