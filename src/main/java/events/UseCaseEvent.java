/*
 * Outcome of one use-case run; a successful run can still carry a null result.
 */
package events;

public class UseCaseEvent {
  public Object result;
  public Throwable failure;

  public boolean isSuccessful() { return failure == null; }
}
