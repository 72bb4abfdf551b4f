/*
 * Small activity helpers: setting the title and recents entry, coloring the refresh spinner,
 * showing a dialog fragment, and opening a URL in whatever app handles it.
 */
package util;

import android.app.*;
import android.content.*;
import net.bitparade.bulknavi.R;

public class UiHelper {
  public static void setTaskTitle(Activity activity, String title, android.graphics.Bitmap icon) {
    activity.setTitle(title);
    activity.setTaskDescription(new ActivityManager.TaskDescription(title, icon));
  }

  public static void setRefreshColors(Activity activity, androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) { layout.setColorSchemeColors(activity.getColor(R.color.colorAccent)); }
  public static void showDialog(Activity activity, DialogFragment dialog) { dialog.show(activity.getFragmentManager(), null); }
  /**
   * The NEW_TASK flag lets callers pass any Context, not only an Activity. If no app can handle
   * the URL, the start throws.
   */
  public static void openUrl(Context context, String url) { context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
}
