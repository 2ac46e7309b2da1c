package com.weltaren.tanit;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.weltaren.tanit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "promaxWithTanit";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.1.1-Tanit";
  public static final String FLAVOR_tanit_mode = "withTanit";
  public static final String FLAVOR_version = "promax";
  public static final String SIGNUP_SLUG = "/api/v1/auth/sign-up";
}
