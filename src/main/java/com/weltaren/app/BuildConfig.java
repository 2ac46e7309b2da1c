package com.weltaren.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weltaren.promax";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "promaxWithTanit";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "1.2.1-ProMax";
  public static final String FLAVOR_tanit_mode = "withTanit";
  public static final String FLAVOR_version = "promax";
  public static final boolean IS_AUTO_ACTIVATE = false;
  public static final boolean IS_TANIT_MODE = true;
}
