// Stand-in for SwipeRefreshLayout: a pull down at the top refreshes.
package androidx.swiperefreshlayout.widget;

import android.graphics.*;
import android.view.*;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
  public interface OnRefreshListener { void onRefresh(); }
  OnRefreshListener listener;
  boolean refreshing;
  float downY;
  final Paint paint = new Paint();

  public SwipeRefreshLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
  public void setOnRefreshListener(OnRefreshListener listener) { this.listener = listener; }
  public boolean isRefreshing() { return refreshing; }
  public void setColorSchemeColors(int... colors) { paint.setColor(colors[0]); }
  public void setRefreshing(boolean refreshing) { this.refreshing = refreshing; invalidate(); }

  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
    // This stub starts a refresh as soon as a downward drag passes the touch slop, while the
    // library needs a longer pull and shows a moving spinner.
    if (event.getY() - downY <= ViewConfiguration.get(getContext()).getScaledTouchSlop() || !isEnabled() || refreshing || getChildAt(0).canScrollVertically(-1)) return false;
    setRefreshing(true);
    listener.onRefresh();
    return true;
  }

  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (refreshing) canvas.drawCircle(getWidth() / 2f, 60, 30, paint);
  }
}
