package usecase;

import net.bitparade.bulknavi.data.*;

public class GetLastBrowsedChannelUseCase extends UseCase {
  public GetLastBrowsedChannelUseCase(Repository repository) {
    super(events.GetLastBrowsedChannelEvent::new, param -> repository.history(1).stream().findFirst().orElse(null));
  }
}
