package usecase;

import events.GetHomeChannelEvent;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;

public class GetHomeChannelUseCase extends UseCase {
  public GetHomeChannelUseCase(Repository repository) {
    super(repository, GetHomeChannelEvent::new);
  }

  @Override
  public Object run(Object param) {
    return "favorites".equals(repository.prefs.getString("home_channel", "")) ? new FavoritesChannel() : new PseudoChannel();
  }
}
