package com.selvania.aos.fire2048;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvania.aos.fire2048";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.2.1";
  public static final int VERSION_CODE = 22100;
}
