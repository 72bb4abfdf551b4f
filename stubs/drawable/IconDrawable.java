// Stand-in for IconicsDrawable: the icon's shape in the icon colour.
package drawable;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import iconfont.MaterialIcon;

public class IconDrawable extends Drawable {
  public Context context;
  public IconColor color = new IconColor();
  public int width, height;
  MaterialIcon icon;
  int alpha = 255;
  final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public IconDrawable(Context context) {
    this.context = context;
    width = height = (int) (24 * context.getResources().getDisplayMetrics().density);
  }

  public void setIcon(MaterialIcon icon) {
    this.icon = icon;
    invalidateSelf();
  }

  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    Path path = new Path();
    int[] points = icon.points;
    for (int i = 0; i < points.length; i += 2) {
      float x = bounds.left + points[i] * bounds.width() / 24f, y = bounds.top + points[i + 1] * bounds.height() / 24f;
      if (i == 0 || points[i - 2] < 0) path.moveTo(x, y);
      else if (points[i] >= 0) path.lineTo(x, y);
    }
    paint.setColor(color.current);
    paint.setAlpha(paint.getAlpha() * alpha / 255);
    canvas.drawPath(path, paint);
  }

  public int getIntrinsicWidth() { return width; }
  public int getIntrinsicHeight() { return height; }
  public void setAlpha(int alpha) { this.alpha = alpha; }
  public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }
  public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
