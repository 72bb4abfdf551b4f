/*
 * Runs use cases one at a time, in submission order, on a single background thread. The event of
 * each run is posted on the shared bus whether the action returned a value or threw an exception.
 */
package events;

import java.util.concurrent.*;
import lifecycle.EventRegistration;
import usecase.UseCase;

public class UseCaseExecutor {
  static final Executor executor = Executors.newSingleThreadExecutor();

  public static void execute(UseCase useCase, Object param) {
    executor.execute(() -> {
      UseCaseEvent event = useCase.eventSupplier.get();
      try { event.result = useCase.action.run(param); } catch (Exception failure) { event.failure = failure; }
      EventRegistration.bus.post(event);
    });
  }
}
