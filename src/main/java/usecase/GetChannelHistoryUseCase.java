package usecase;

import net.bitparade.bulknavi.data.*;

public class GetChannelHistoryUseCase extends UseCase {
  public GetChannelHistoryUseCase(Repository repository) { super(events.GetChannelHistoryEvent::new, repository::history); }
}
