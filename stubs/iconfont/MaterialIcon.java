// Stand-in for an icon font: polygons on a 24 grid, -1 -1 starts a new one.
package iconfont;

public enum MaterialIcon {
  gmd_add(11, 5, 13, 5, 13, 11, 19, 11, 19, 13, 13, 13, 13, 19, 11, 19, 11, 13, 5, 13, 5, 11, 11, 11),
  gmd_check(4, 13, 6, 11, 9, 14, 18, 5, 20, 7, 9, 18),
  gmd_error_outline(3, 3, 21, 3, 21, 21, 3, 21, -1, -1, 5, 5, 5, 19, 19, 19, 19, 5),
  gmd_menu(3, 6, 21, 6, 21, 8, 3, 8, -1, -1, 3, 11, 21, 11, 21, 13, 3, 13, -1, -1, 3, 16, 21, 16, 21, 18, 3, 18),
  gmd_arrow_back(4, 12, 11, 5, 13, 7, 9, 11, 20, 11, 20, 13, 9, 13, 13, 17, 11, 19);

  public final int[] points;

  MaterialIcon(int... points) { this.points = points; }
}
