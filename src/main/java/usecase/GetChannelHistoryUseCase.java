package usecase;

import events.GetChannelHistoryEvent;
import java.util.List;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;

public class GetChannelHistoryUseCase extends UseCase {
  public GetChannelHistoryUseCase(Repository repository) {
    super(repository, GetChannelHistoryEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    List<Channel> history = Channel.list(repository.array("history"));
    return history.subList(0, Math.min((Integer) param, history.size()));
  }
}
