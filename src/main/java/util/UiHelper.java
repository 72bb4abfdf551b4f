package util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.bitparade.bulknavi.R;

public class UiHelper {
  public static void setTaskTitle(Activity activity, String title, Bitmap icon) {
    activity.setTitle(title);
    activity.setTaskDescription(new ActivityManager.TaskDescription(title, icon));
  }

  public static void setRefreshColors(Activity activity, SwipeRefreshLayout layout) {
    layout.setColorSchemeColors(activity.getColor(R.color.colorAccent));
  }

  public static void showDialog(Activity activity, DialogFragment dialog) {
    dialog.show(activity.getFragmentManager(), null);
  }

  public static void openUrl(Context context, String url) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
