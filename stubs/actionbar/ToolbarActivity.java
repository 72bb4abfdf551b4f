// Stand-in for AppCompatActivity: toolbar as action bar.
package actionbar;

public class ToolbarActivity extends android.app.Activity {
  public void setToolbar(android.widget.Toolbar toolbar) { setActionBar(toolbar); }
  public appbar.AppBar getAppBar() { return new appbar.AppBar(getActionBar()); }
}
