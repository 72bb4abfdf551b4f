package usecase;

import net.bitparade.bulknavi.data.*;

public class ChannelRepositoryUseCase extends UseCase {
  public ChannelRepositoryUseCase(Repository repository) { super(events.UseCaseEvent::new, param -> repository.channels(false)); }
}
