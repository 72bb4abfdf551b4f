// Stand-in for FabWithLabelView: label and button of one action.
package fab;

import android.content.Context;
import android.widget.*;

public class FabLabelView extends LinearLayout {
  public TextView label;
  public ImageButton fab;
  public ActionItem item;

  public FabLabelView(Context context, ActionItem item) {
    super(context);
    this.item = item;
    ActionItemBuilder builder = item.builder;
    label = new TextView(context);
    label.setText(builder.label);
    fab = new ImageButton(context);
    fab.setImageDrawable(builder.icon);
    fab.setContentDescription(builder.description);
    if (builder.tintEnabled) fab.setColorFilter(builder.tintColor);
    addView(label);
    addView(fab);
  }
}
