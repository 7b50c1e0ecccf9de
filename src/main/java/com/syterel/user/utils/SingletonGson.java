package com.syterel.user.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for parsing holder and push payloads.
 */
public final class SingletonGson {

    private static final Gson INSTANCE = new Gson();

    private SingletonGson() {
    }

    public static Gson getInstance() {
        return INSTANCE;
    }
}
