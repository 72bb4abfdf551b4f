package usecase;

import events.UseCaseEvent;
import net.bitparade.bulknavi.data.Repository;

public class ReadArticleUseCase extends ArticleIdUseCase {
  public ReadArticleUseCase(Repository repository) {
    super(repository, UseCaseEvent::new, "read", true);
  }
}
