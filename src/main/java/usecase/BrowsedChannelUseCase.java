package usecase;

import events.UpdateLatestBrowsedChannelEvent;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;
import org.json.JSONArray;

public class BrowsedChannelUseCase extends UseCase {
  public BrowsedChannelUseCase(Repository repository) {
    super(repository, UpdateLatestBrowsedChannelEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    Channel channel = (Channel) param;
    JSONArray stored = repository.array("history");
    stored.remove(Repository.indexOf(stored, channel.id));
    JSONArray history = new JSONArray().put(channel.toJson());
    for (int i = 0; i < stored.length(); i++) history.put(stored.get(i));
    repository.put("history", history);
    return channel;
  }
}
