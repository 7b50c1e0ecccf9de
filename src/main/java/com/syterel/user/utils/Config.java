package com.syterel.user.utils;

/**
 * The Google account the Google sign-up screen shows and registers.
 */
public final class Config {

    public static String google_image;
    public static String google_Name;
    public static String google_mail;
    public static String google_Id;

    private Config() {
    }
}
