package usecase;

import events.MuteArticleEvent;
import net.bitparade.bulknavi.data.Repository;

public class MuteArticleUseCase extends ArticleIdUseCase {
  public MuteArticleUseCase(Repository repository) {
    super(repository, MuteArticleEvent::new, "muted", true);
  }
}
