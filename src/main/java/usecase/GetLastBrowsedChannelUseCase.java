package usecase;

import events.GetLastBrowsedChannelEvent;
import java.util.List;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;

public class GetLastBrowsedChannelUseCase extends UseCase {
  public GetLastBrowsedChannelUseCase(Repository repository) {
    super(repository, GetLastBrowsedChannelEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    List<Channel> history = Channel.list(repository.array("history"));
    return history.isEmpty() ? null : history.get(0);
  }
}
