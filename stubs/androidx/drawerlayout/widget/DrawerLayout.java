// Stand-in for DrawerLayout: the start child is the drawer, open if visible.
package androidx.drawerlayout.widget;

import android.view.*;

public class DrawerLayout extends android.widget.FrameLayout {
  public interface DrawerListener { void onDrawerOpened(View drawer); void onDrawerClosed(View drawer); }
  DrawerListener listener;

  public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
  public void a(DrawerListener listener) { this.listener = listener; }
  public static boolean m(View drawer) { return drawer.getVisibility() == VISIBLE; }
  public static boolean o(View drawer) { return m(drawer); }
  public int g(int gravity) { return 0; }
  public static String j(int gravity) { return Integer.toHexString(gravity); }
  public void c(View drawer) { show(drawer, false); }
  public void q() { show(e(Gravity.START), true); }
  public void d(boolean animate) { c(e(Gravity.START)); }

  public View e(int gravity) {
    for (int i = 0; i < getChildCount(); i++) if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) return getChildAt(i);
    return null;
  }

  void show(View drawer, boolean open) {
    if (m(drawer) == open) return;
    // This stub opens and closes a drawer by changing its visibility, without the slide or scrim
    // of the library DrawerLayout.
    drawer.setVisibility(open ? VISIBLE : GONE);
    if (open) listener.onDrawerOpened(drawer);
    else listener.onDrawerClosed(drawer);
  }
}
