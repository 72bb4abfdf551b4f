package net.bitparade.bulknavi.presentation.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class MainActivity extends actionbar.ToolbarActivity {
  GestureDetector gestureDetector;

  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        if (Math.abs(vx) <= Math.abs(vy)) return false;
        lifecycle.EventRegistration.bus.post(vx > 0 ? new gesture.SwipeDrawerOpenEvent() : new gesture.SwipeDrawerCloseEvent());
        return true;
      }
    });
    if (state == null) {
      getFragmentManager().beginTransaction().add(android.R.id.content, new app.home.HomeFragment()).commit();
    }
  }

  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    gestureDetector.onTouchEvent(event);
    return super.dispatchTouchEvent(event);
  }
}
