package config;

import android.content.Context;
import android.content.res.Resources;

public class AppSettings {
  public static boolean premiumUser;
  public static Resources resources;
  public static Context context;
  public static String apiUrl;
}
