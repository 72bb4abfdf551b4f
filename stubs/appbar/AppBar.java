// Stand-in for AppCompat ActionBar: wraps the framework one.
package appbar;

import android.app.ActionBar;

public class AppBar {
  final ActionBar actionBar;

  public AppBar(ActionBar actionBar) { this.actionBar = actionBar; }
  public void setDisplayHomeAsUp(boolean enabled) { actionBar.setDisplayHomeAsUpEnabled(enabled); }
  public void show() { actionBar.show(); }
}
