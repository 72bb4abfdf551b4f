/*
 * Swallows every touch while the view is enabled and lets touches through once it is disabled.
 */
package app.home;

import android.view.*;

public class ScrimTouchListener implements View.OnTouchListener {
  public boolean onTouch(View view, MotionEvent event) { return view.isEnabled(); }
}
