// Stand-in for ViewCompat: sets elevation.
package viewsupport;

public class ElevationHelper {
  public static void setElevation(android.view.View view, float elevation) { view.setElevation(elevation); }
}
