package com.syterel.user;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.apporio.apporiolaundry";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "apporioLaundry";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "5.8.20190831";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String BASE_URL = "http://www.mocky.io/v2";
  public static final String BASE_URL_LAUNDRY = "https://api.service.example/api";
  public static final String FACEBOOK_KEY = "YOUR_FACEBOOK_APP_ID";
  public static final String IMAGE_URL = "http://images.service.example/public/LaundryAdmin/uploads/";
  public static final String NEW_BASE_URL = "http://mock.service.example/laundry_basic";
  public static final String PASSWORD = "YOUR_PASSWORD";
  public static final String SECRETID = "YOUR_SECRET_ID";
  public static final String TESTING_BASE_URL = "http://sandbox.service.example";
}
