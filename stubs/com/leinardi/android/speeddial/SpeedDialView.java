// Stand-in for SpeedDialView: a button opens and closes labelled actions.
package com.leinardi.android.speeddial;

import android.widget.*;
import fab.*;
import java.util.*;

public class SpeedDialView extends LinearLayout {
  public interface OnChangeListener { boolean onMainActionSelected(); void onToggleChanged(boolean isOpen); }
  public interface OnActionSelectedListener { boolean onActionSelected(ActionItem actionItem); }
  public List<FabLabelView> b = new ArrayList<>();
  public final ImageButton mainFab = new ImageButton(getContext());
  OnChangeListener changeListener;
  OnActionSelectedListener actionListener;
  boolean open;

  public SpeedDialView(android.content.Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    mainFab.setOnClickListener(view -> { if (changeListener.onMainActionSelected()) toggle(!open); });
    addView(mainFab);
  }

  public void setOnChangeListener(OnChangeListener listener) { changeListener = listener; }
  public void setOnActionSelectedListener(OnActionSelectedListener listener) { actionListener = listener; }
  /**
   * This setting is ignored because the stub never animates.
   */
  public void setUseReverseAnimationOnClose(boolean reverse) {}
  public void setMainFabClosedDrawable(android.graphics.drawable.Drawable drawable) { mainFab.setImageDrawable(drawable); }

  /**
   * The animate flag is ignored here and in c, so actions appear and hide at once, while the
   * library animates them.
   */
  public void a(ActionItem item, int position, boolean animate) {
    FabLabelView view = new FabLabelView(getContext(), item);
    view.fab.setOnClickListener(clicked -> { if (!actionListener.onActionSelected(item)) toggle(false); });
    if (item.builder().labelClickable) view.label.setOnClickListener(clicked -> view.fab.performClick());
    view.setVisibility(open ? VISIBLE : GONE);
    b.add(position, view);
    addView(view, position);
  }

  public void c(FabLabelView view, Iterator<?> iterator, boolean animate) { removeView(view); iterator.remove(); }

  void toggle(boolean open) {
    this.open = open;
    for (FabLabelView view : b) view.setVisibility(open ? VISIBLE : GONE);
    changeListener.onToggleChanged(open);
  }
}
