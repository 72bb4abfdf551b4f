package usecase;

import net.bitparade.bulknavi.data.*;

public class ReadArticleUseCase extends UseCase {
  public ReadArticleUseCase(Repository repository) { super(events.UseCaseEvent::new, repository::markRead); }
}
