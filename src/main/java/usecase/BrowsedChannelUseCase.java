package usecase;

import net.bitparade.bulknavi.data.*;

public class BrowsedChannelUseCase extends UseCase {
  public BrowsedChannelUseCase(Repository repository) { super(events.UpdateLatestBrowsedChannelEvent::new, repository::browsed); }
}
