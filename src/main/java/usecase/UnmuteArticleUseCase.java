package usecase;

import net.bitparade.bulknavi.data.*;

public class UnmuteArticleUseCase extends UseCase {
  public UnmuteArticleUseCase(Repository repository) { super(events.UnmuteArticleEvent::new, repository::unmute); }
}
