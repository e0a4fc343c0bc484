/**
 * Written by hand in the form the Android Gradle plugin generates (no Gradle here).
 */
package com.lansavik.kurdshopping;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lansavik.kurdshopping";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 73;
  public static final String VERSION_NAME = "7.3.0";
  // The backend's base URL, ending in a slash: the system property "backend.url", else the
  // backend replacement (stubs/backend) on this machine's loopback at its default port.
  public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8080/public/api/");
}
