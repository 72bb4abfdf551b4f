// Stand-in for ActionBarDrawerToggle: up icon shows the drawer state.
package actionbar;

import android.view.*;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle implements DrawerLayout.DrawerListener {
  public class Delegate {
    public void refreshIndicator() {
      boolean open = DrawerLayout.m(drawerLayout.e(Gravity.START));
      // The library toggle draws an animated drawer arrow, but this stub only swaps between two
      // fixed framework icons.
      activity.getActionBar().setHomeAsUpIndicator(open ? android.R.drawable.ic_menu_close_clear_cancel : android.R.drawable.ic_menu_sort_by_size);
    }
  }

  public final DrawerLayout drawerLayout;
  public final Delegate delegate = new Delegate();
  final android.app.Activity activity;

  public DrawerToggle(android.app.Activity activity, DrawerLayout drawerLayout) { this.activity = activity; this.drawerLayout = drawerLayout; }
  public void syncState() { delegate.refreshIndicator(); }
  public void onDrawerOpened(View drawer) { syncState(); }
  public void onDrawerClosed(View drawer) { syncState(); }
}
