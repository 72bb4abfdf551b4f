// Stand-in for ViewCompat: sets elevation.
package viewsupport;

import android.view.View;

public class ElevationHelper {
  public static void setElevation(View view, float elevation) { view.setElevation(elevation); }
}
