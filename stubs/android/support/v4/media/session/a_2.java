// Stand-in for a shrunk support helper: a string resource as a Toast.
package android.support.v4.media.session;

import android.widget.Toast;
import config.AppSettings;

public class a_2 {
  public static void F(Object[] args, int res) { Toast.makeText(AppSettings.context, AppSettings.context.getString(res, args), Toast.LENGTH_SHORT).show(); }
}
