package usecase;

import events.UseCaseEvent;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;

public class ChannelRepositoryUseCase extends UseCase {
  public ChannelRepositoryUseCase(Repository repository) {
    super(repository, UseCaseEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    return Channel.list(repository.fetch("channels.json"));
  }
}
