package com.vallalor.goubba;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "app.goubba.com";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 30036;

  public static final String VERSION_NAME = "3.3.6";
}
