package usecase;

import events.UnmuteArticleEvent;
import net.bitparade.bulknavi.data.Repository;

public class UnmuteArticleUseCase extends ArticleIdUseCase {
  public UnmuteArticleUseCase(Repository repository) {
    super(repository, UnmuteArticleEvent::new, "muted", false);
  }
}
