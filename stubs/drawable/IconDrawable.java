// Stand-in for IconicsDrawable: the icon's shape in the icon colour.
package drawable;

import android.content.Context;
import android.graphics.drawable.shapes.*;

public class IconDrawable extends android.graphics.drawable.ShapeDrawable {
  public Context context;
  public IconColor color = new IconColor();
  public int width, height;

  public IconDrawable(Context context) {
    this.context = context;
    width = height = (int) (24 * context.getResources().getDisplayMetrics().density);
  }

  /** The add icon is a circle, the others a square. */
  public void setIcon(iconfont.MaterialIcon icon) { setShape(icon == iconfont.MaterialIcon.gmd_add ? new OvalShape() : new RectShape()); }
  public int getIntrinsicWidth() { return width; }
  public int getIntrinsicHeight() { return height; }

  public void draw(android.graphics.Canvas canvas) {
    getPaint().setColor(color.current);
    super.draw(canvas);
  }
}
