/*
 * Shows the links string array as a pick list; the tapped index selects the same array entry,
 * which is then opened as a URL.
 */
package app.home;

import android.app.*;
import net.bitparade.bulknavi.R;

public class LinkDialogFragment extends DialogFragment {
  public Dialog onCreateDialog(android.os.Bundle state) {
    String[] links = getResources().getStringArray(R.array.links);
    return new AlertDialog.Builder(getActivity()).setItems(links, (dialog, which) -> util.UiHelper.openUrl(getActivity(), links[which])).create();
  }
}
