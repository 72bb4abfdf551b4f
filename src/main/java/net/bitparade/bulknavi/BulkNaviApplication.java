/*
 * Fills AppSettings before building the component, because FavoritesChannel, AnalyticsTracker and
 * the network calls read those static values. appComponent is the app-wide source of use cases.
 */
package net.bitparade.bulknavi;

import android.app.Application;
import config.AppSettings;
import di.AppComponent;
import net.bitparade.bulknavi.data.*;

public class BulkNaviApplication extends Application {
  public AppComponent appComponent;

  @Override public void onCreate() {
    super.onCreate();
    AppSettings.resources = getResources();
    AppSettings.context = this;
    AppSettings.apiUrl = getString(R.string.api_url);
    appComponent = new AppComponent(new Repository(this));
  }
}
