// Stand-in for FabWithLabelView: label and button of one action.
package fab;

import android.widget.*;

/**
 * Adds label then button; tints only when tint is enabled.
 */
public class FabLabelView extends LinearLayout {
  public final TextView label = new TextView(getContext());
  public final ImageButton fab = new ImageButton(getContext());

  public FabLabelView(android.content.Context context, ActionItem item) {
    super(context);
    ActionItemBuilder builder = item.builder();
    label.setText(builder.label);
    fab.setImageDrawable(builder.icon);
    if (builder.tintEnabled) fab.setColorFilter(builder.tintColor);
    addView(label);
    addView(fab);
  }
}
