// Stand-in for SpeedDialActionItem: one speed dial action.
package fab;

public record ActionItem(ActionItemBuilder builder) {
  public int getId() { return builder.id; }
}
