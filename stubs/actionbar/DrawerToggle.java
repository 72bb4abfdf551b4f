// Stand-in for ActionBarDrawerToggle: up icon shows the drawer state.
package actionbar;

import android.app.Activity;
import android.view.*;
import androidx.drawerlayout.widget.DrawerLayout;
import iconfont.MaterialIcon;

public class DrawerToggle implements DrawerLayout.DrawerListener {
  public class Delegate {
    public void refreshIndicator() {
      var indicator = new drawable.IconDrawable(activity);
      indicator.setIcon(DrawerLayout.m(drawerLayout.e(Gravity.START)) ? MaterialIcon.gmd_arrow_back : MaterialIcon.gmd_menu);
      activity.getActionBar().setHomeAsUpIndicator(indicator);
    }
  }

  public final DrawerLayout drawerLayout;
  public final Delegate delegate = new Delegate();
  final Activity activity;

  public DrawerToggle(Activity activity, DrawerLayout drawerLayout) { this.activity = activity; this.drawerLayout = drawerLayout; }
  public void syncState() { delegate.refreshIndicator(); }
  public void onDrawerOpened(View drawer) { syncState(); }
  public void onDrawerClosed(View drawer) { syncState(); }
}
