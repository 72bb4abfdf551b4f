// Stand-in for AppCompatActivity: toolbar as action bar.
package actionbar;

import android.app.Activity;
import android.widget.Toolbar;
import appbar.AppBar;

public class ToolbarActivity extends Activity {
  public void setToolbar(Toolbar toolbar) { setActionBar(toolbar); }
  public AppBar getAppBar() { return getActionBar() == null ? null : new AppBar(getActionBar()); }
}
