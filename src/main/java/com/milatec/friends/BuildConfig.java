package com.milatec.friends;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.milatec.friends";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 20220425;

  public static final String VERSION_NAME = "1.0.14";
}
