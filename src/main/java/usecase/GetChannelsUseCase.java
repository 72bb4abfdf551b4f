package usecase;

import net.bitparade.bulknavi.data.*;

public class GetChannelsUseCase extends UseCase {
  public GetChannelsUseCase(Repository repository) { super(events.GetChannelsEvent::new, param -> repository.channels(true)); }
}
