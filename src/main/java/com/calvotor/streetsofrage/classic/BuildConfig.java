package com.calvotor.streetsofrage.classic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvotor.streetsofrage.classic";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2024040703;
  public static final String VERSION_NAME = "7.0.0";
}
