/*
 * Pairs a factory of fresh result events with the action to run, and UseCaseExecutor uses both
 * once per run. The parameter is passed untyped, so a parameter of the wrong type fails inside the
 * run.
 */
package usecase;

import events.UseCaseEvent;
import java.util.function.Supplier;

public abstract class UseCase {
  public interface Action<P> { Object run(P param) throws Exception; }

  public final Supplier<UseCaseEvent> eventSupplier;
  public final Action action;

  public <P> UseCase(Supplier<UseCaseEvent> eventSupplier, Action<P> action) { this.eventSupplier = eventSupplier; this.action = action; }
}
