package com.dorvezo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.app";
  public static final String BUILD_TYPE = "release";
  public static final String APP_BUILD_TYPE = "live";
  public static final String SPLASH_SCREEN_MODE = "image_background";
  public static final String SPLASH_SCREEN_SPINNER_COLOR = "#bfc3da";
  public static final boolean SPLASH_SCREEN_SHOW_SPINNER = false;
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "0.2.8";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
