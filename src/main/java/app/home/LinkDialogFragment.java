package app.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import net.bitparade.bulknavi.R;

public class LinkDialogFragment extends DialogFragment {
  @Override public Dialog onCreateDialog(Bundle state) {
    String[] links = getResources().getStringArray(R.array.links);
    return new AlertDialog.Builder(getActivity())
        .setItems(links, (dialog, which) -> util.UiHelper.openUrl(getActivity(), links[which])).create();
  }
}
