/*
 * Extra keys that SettingsActivity puts into its result intent to report changes.
 */
package app.home;

public interface SettingsResult {
  String KEY_CHANNELS_CHANGED = "channels_changed";
  String KEY_RESTART = "restart";
}
