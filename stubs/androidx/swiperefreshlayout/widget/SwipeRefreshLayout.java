// Stand-in for SwipeRefreshLayout: a pull down at the top refreshes.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
  public interface OnRefreshListener { void onRefresh(); }
  OnRefreshListener listener;
  boolean refreshing;
  float downY;
  final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public SwipeRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }
  public void setOnRefreshListener(OnRefreshListener listener) { this.listener = listener; }
  public boolean isRefreshing() { return refreshing; }
  public void setColorSchemeColors(int... colors) { paint.setColor(colors[0]); }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    invalidate();
  }

  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
    View list = getChildAt(0);
    if (event.getActionMasked() != MotionEvent.ACTION_MOVE || !isEnabled() || refreshing || list != null && list.canScrollVertically(-1)
        || event.getY() - downY <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) return false;
    setRefreshing(true);
    if (listener != null) listener.onRefresh();
    return true;
  }

  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    float radius = 12 * getResources().getDisplayMetrics().density;
    if (refreshing) canvas.drawCircle(getWidth() / 2f, radius * 2, radius, paint);
  }
}
