/*
 * Shows the settings screen and reports changes through its result intent. Any changed key sets
 * RESULT_OK; a change to home_channel adds the restart flag, and a change to favorites_channel
 * adds the channels-changed flag.
 */
package net.bitparade.bulknavi.presentation.activity;

import android.content.*;
import net.bitparade.bulknavi.R;

public class SettingsActivity extends android.preference.PreferenceActivity {
  final Intent result = new Intent();
  /**
   * Kept in a field because shared preferences hold their change listeners only weakly.
   */
  final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
    if ("home_channel".equals(key)) result.putExtra(app.home.SettingsResult.KEY_RESTART, true);
    if ("favorites_channel".equals(key)) result.putExtra(app.home.SettingsResult.KEY_CHANNELS_CHANGED, true);
    setResult(RESULT_OK, result);
  };

  public void onCreate(android.os.Bundle state) {
    super.onCreate(state);
    addPreferencesFromResource(R.xml.settings);
    getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(listener);
  }
}
