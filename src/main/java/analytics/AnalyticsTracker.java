/*
 * Shared event logger. Its analytics handle is taken from AppSettings.context when the class first
 * loads, so the application must have set that context before first use.
 */
package analytics;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker {
  public static final AnalyticsTracker instance = new AnalyticsTracker();
  public FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(config.AppSettings.context);

  public void logEvent(String category, String action) {
    Bundle bundle = new Bundle();
    bundle.putString("action", action);
    analytics.a.zzh(category, bundle);
  }
}
