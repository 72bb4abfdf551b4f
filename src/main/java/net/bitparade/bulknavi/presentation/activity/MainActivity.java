/*
 * Hosts the home fragment and turns horizontal flings anywhere on the screen into drawer open or
 * close events on the bus.
 */
package net.bitparade.bulknavi.presentation.activity;

import android.view.*;

public class MainActivity extends actionbar.ToolbarActivity {
  GestureDetector gestureDetector;

  public void onCreate(android.os.Bundle state) {
    super.onCreate(state);
    gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
      public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        if (Math.abs(vx) <= Math.abs(vy)) return false;
        lifecycle.EventRegistration.bus.post(vx > 0 ? new gesture.SwipeDrawerOpenEvent() : new gesture.SwipeDrawerCloseEvent());
        return true;
      }
    });
    // On recreation the fragment manager restores the fragment, so adding it again would stack a
    // second one.
    if (state == null) getFragmentManager().beginTransaction().add(android.R.id.content, new app.home.HomeFragment()).commit();
  }

  public boolean dispatchTouchEvent(MotionEvent event) {
    // Every touch reaches the detector before normal dispatch, and its return value is ignored, so
    // children still get the event.
    gestureDetector.onTouchEvent(event);
    return super.dispatchTouchEvent(event);
  }
}
