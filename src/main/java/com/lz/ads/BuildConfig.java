package com.lz.ads;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lz.ads";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from build type: release
  public static final int ADMOB_COUNT = 2;
  public static final String ADMOB_APP_ID_0 = "YOUR_ADMOB_APP_ID";
  public static final String ADMOB_UNIT_ID_INTERSTITIAL_0 = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID_0";
  public static final String ADMOB_UNIT_ID_BANNER_0 = "";
  public static final String ADMOB_UNIT_ID_REWARDEDVIDEO_0 = "YOUR_ADMOB_REWARDEDVIDEO_UNIT_ID_0";
  public static final int ADMOB_ORDER_0 = 1;
  public static final String ADMOB_APP_ID_1 = "YOUR_ADMOB_APP_ID";
  public static final String ADMOB_UNIT_ID_INTERSTITIAL_1 = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID_1";
  public static final String ADMOB_UNIT_ID_BANNER_1 = "";
  public static final String ADMOB_UNIT_ID_REWARDEDVIDEO_1 = "YOUR_ADMOB_REWARDEDVIDEO_UNIT_ID_1";
  public static final int ADMOB_ORDER_1 = 3;
  public static final int FACEBOOK_COUNT = 2;
  public static final String FACEBOOK_PLACEMENT_ID_INTERSTITIAL_0 = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID_0";
  public static final String FACEBOOK_PLACEMENT_ID_BANNER_0 = "";
  public static final String FACEBOOK_PLACEMENT_ID_REWARDEDVIDEO_0 = "";
  public static final int FACEBOOK_ORDER_0 = 0;
  public static final String FACEBOOK_PLACEMENT_ID_INTERSTITIAL_1 = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID_1";
  public static final String FACEBOOK_PLACEMENT_ID_BANNER_1 = "";
  public static final String FACEBOOK_PLACEMENT_ID_REWARDEDVIDEO_1 = "";
  public static final int FACEBOOK_ORDER_1 = 2;
}
