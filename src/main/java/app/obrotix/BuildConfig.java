package app.obrotix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "app.obrotix";
  public static final String BUILD_TYPE = "release";
  public static final String S3_URL = "https://cdn.example";
  public static final String API_PATH = "https://api.example/";
  public static final int VERSION_CODE = 5320000;
  public static final String VERSION_NAME = "5.32.0";
  public static final Boolean ANALYTICS_ENABLED = Boolean.parseBoolean("true");
  public static final String OMISE_KEY = "{\"normal\":\"OMISE_PUBLIC_KEY_PLACEHOLDER\",\"3ds\":\"OMISE_3DS_PUBLIC_KEY_PLACEHOLDER\"}";
  public static final String INTERNET_BANKING = "{\"omise\": false}";
  public static final String MOBILE_BANKING = "{\"scb_easy\": false}";
  public static final String POPUP_INFO = "{\"is_active\":\"false\"}";
  public static final String PROMPTPAY = "{\"omise\": false}";
  public static final String OS_APP_ID = "ONESIGNAL_APP_ID_PLACEHOLDER";
}
