// Stand-in for IconicsColor: colours and the one for the current state.
package drawable;

import android.content.res.ColorStateList;

public class IconColor {
  public ColorStateList colors;
  public int[] state = {};
  int current = 0xff000000;

  public boolean applyState(int[] state) {
    int previous = current;
    this.state = state;
    if (colors != null) current = colors.getColorForState(state, colors.getDefaultColor());
    return current != previous;
  }
}
