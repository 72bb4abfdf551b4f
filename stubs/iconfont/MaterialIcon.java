// Stand-in for an icon font: each icon is one solid round rect on a 24 grid.
package iconfont;

import android.graphics.Path;

public enum MaterialIcon {
  gmd_add(5, 5, 19, 19, 7),
  gmd_check(5, 5, 19, 19, 0),
  gmd_error_outline(3, 3, 21, 21, 5),
  gmd_menu(3, 11, 21, 13, 0),
  gmd_arrow_back(3, 7, 21, 17, 5);

  public final Path path = new Path();

  MaterialIcon(int left, int top, int right, int bottom, int corner) { path.addRoundRect(left, top, right, bottom, corner, corner, Path.Direction.CW); }
}
