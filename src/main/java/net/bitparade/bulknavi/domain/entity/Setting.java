/*
 * A snapshot of the speed_dial and thumbnail preferences, both of which Repository reads as on by
 * default.
 */
package net.bitparade.bulknavi.domain.entity;

public class Setting {
  public boolean isSpeedDialEnabled, isThumbnailShown;

  public Setting(boolean isSpeedDialEnabled, boolean isThumbnailShown) {
    this.isSpeedDialEnabled = isSpeedDialEnabled;
    this.isThumbnailShown = isThumbnailShown;
  }
}
