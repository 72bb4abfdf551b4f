// Stand-in for IconicsColor: colours and the one for the current state.
package drawable;

public class IconColor {
  public android.content.res.ColorStateList colors;
  public int[] state = {};
  int current = 0xff000000;

  public boolean applyState(int[] state) {
    int previous = current;
    this.state = state;
    current = colors.getColorForState(state, colors.getDefaultColor());
    return current != previous;
  }
}
