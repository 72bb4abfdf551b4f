package net.bitparade.bulknavi.presentation.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import app.home.SettingsResult;
import net.bitparade.bulknavi.R;

public class SettingsActivity extends PreferenceActivity {
  final Intent result = new Intent();
  final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
    if ("home_channel".equals(key)) result.putExtra(SettingsResult.KEY_RESTART, true);
    if ("favorites_channel".equals(key)) result.putExtra(SettingsResult.KEY_CHANNELS_CHANGED, true);
    setResult(RESULT_OK, result);
  };

  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    addPreferencesFromResource(R.xml.settings);
    getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(listener);
  }
}
