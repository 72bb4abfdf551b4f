package usecase;

import net.bitparade.bulknavi.data.*;

public class MuteArticleUseCase extends UseCase {
  public MuteArticleUseCase(Repository repository) { super(events.MuteArticleEvent::new, repository::mute); }
}
