// Stand-in for Snackbar: a short Toast.
package message;

import android.widget.Toast;

public class SnackMessage {
  public static Toast make(android.view.View view, int res) { return Toast.makeText(view.getContext(), res, Toast.LENGTH_SHORT); }
}
