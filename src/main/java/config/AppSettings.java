/*
 * Process-wide values, set by BulkNaviApplication at start; premiumUser stays false unless
 * something sets it.
 */
package config;

public class AppSettings {
  public static boolean premiumUser;
  public static android.content.res.Resources resources;
  public static android.content.Context context;
  public static String apiUrl;
}
