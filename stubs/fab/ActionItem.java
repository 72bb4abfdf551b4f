// Stand-in for SpeedDialActionItem: one speed dial action.
package fab;

public class ActionItem {
  public final ActionItemBuilder builder;

  public ActionItem(ActionItemBuilder builder) { this.builder = builder; }
  public int getId() { return builder.id; }
}
