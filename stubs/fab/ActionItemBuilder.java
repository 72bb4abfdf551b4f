// Stand-in for SpeedDialActionItem.Builder: one action's settings.
package fab;

import android.graphics.drawable.Drawable;

public class ActionItemBuilder {
  /**
   * These settings are plain public fields, with no chained builder setters.
   */
  public int id, tintColor;
  public Drawable icon;
  public boolean tintEnabled, labelClickable;
  public String description, label;

  public ActionItemBuilder(int id, Drawable icon) { this.id = id; this.icon = icon; }
}
