// Stand-in for Snackbar: a short Toast.
package message;

import android.view.View;
import android.widget.Toast;

public class SnackMessage {
  Toast toast;

  public static SnackMessage make(View view, int res) {
    SnackMessage message = new SnackMessage();
    message.toast = Toast.makeText(view.getContext(), res, Toast.LENGTH_SHORT);
    return message;
  }

  public void show() { toast.show(); }
}
