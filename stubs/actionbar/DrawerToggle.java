// Stand-in for ActionBarDrawerToggle: up icon shows the drawer state.
package actionbar;

import android.app.Activity;
import android.view.*;
import androidx.drawerlayout.widget.DrawerLayout;
import drawable.IconDrawable;
import iconfont.MaterialIcon;

public class DrawerToggle implements DrawerLayout.DrawerListener {
  public class Delegate {
    public void refreshIndicator() {
      View drawer = drawerLayout.e(Gravity.START);
      IconDrawable indicator = new IconDrawable(activity);
      indicator.setIcon(drawer != null && DrawerLayout.m(drawer) ? MaterialIcon.gmd_arrow_back : MaterialIcon.gmd_menu);
      if (activity.getActionBar() != null) activity.getActionBar().setHomeAsUpIndicator(indicator);
    }
  }

  public final DrawerLayout drawerLayout;
  public final Delegate delegate = new Delegate();
  final Activity activity;

  public DrawerToggle(Activity activity, DrawerLayout drawerLayout) {
    this.activity = activity;
    this.drawerLayout = drawerLayout;
  }

  public void syncState() { delegate.refreshIndicator(); }
  public void onDrawerOpened(View drawer) { syncState(); }
  public void onDrawerClosed(View drawer) { syncState(); }
}
