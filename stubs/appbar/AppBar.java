// Stand-in for AppCompat ActionBar: wraps the framework one.
package appbar;

public record AppBar(android.app.ActionBar actionBar) {
  public void setDisplayHomeAsUp(boolean enabled) { actionBar.setDisplayHomeAsUpEnabled(enabled); }
  public void show() { actionBar.show(); }
}
