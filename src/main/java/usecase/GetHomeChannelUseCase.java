package usecase;

import net.bitparade.bulknavi.data.*;

public class GetHomeChannelUseCase extends UseCase {
  public GetHomeChannelUseCase(Repository repository) { super(events.GetHomeChannelEvent::new, param -> repository.homeChannel()); }
}
