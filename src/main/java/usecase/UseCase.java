package usecase;

import events.UseCaseEvent;
import java.util.function.Supplier;
import net.bitparade.bulknavi.data.Repository;

public abstract class UseCase {
  public final Repository repository;
  final Supplier<UseCaseEvent> eventSupplier;

  public UseCase(Repository repository, Supplier<UseCaseEvent> eventSupplier) {
    this.repository = repository;
    this.eventSupplier = eventSupplier;
  }

  public abstract Object run(Object param) throws Exception;

  public UseCaseEvent newEvent() {
    return eventSupplier.get();
  }
}
