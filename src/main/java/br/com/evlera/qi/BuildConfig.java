package br.com.evlera.qi;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "br.com.evlera.qi.owner";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "staging";

  public static final int VERSION_CODE = 6;

  public static final String VERSION_NAME = "v1.0.0";

  // A setting (the system property qi.base_url) can point the app at another server, such as the
  // backend replacement on this machine.
  public static final String BASE_URL = System.getProperty("qi.base_url", "http://api.example");

  public static final String EMAIL_SUPPORT = "support@company.example";

  public static final String TERM_URL = "https://terms.example/";

  public static final String PHONE_SUPPORT = "(00)00000-0000";

  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
}
