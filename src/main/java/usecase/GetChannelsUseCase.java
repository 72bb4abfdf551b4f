package usecase;

import events.GetChannelsEvent;
import java.util.List;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;

public class GetChannelsUseCase extends UseCase {
  public GetChannelsUseCase(Repository repository) {
    super(repository, GetChannelsEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    List<Channel> channels = Channel.list(repository.fetch("channels.json"));
    if (repository.flag("favorites_channel")) channels.add(0, new FavoritesChannel());
    return channels;
  }
}
