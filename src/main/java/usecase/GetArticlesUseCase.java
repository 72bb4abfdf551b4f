package usecase;

import net.bitparade.bulknavi.data.*;

public class GetArticlesUseCase extends UseCase {
  public GetArticlesUseCase(Repository repository) { super(events.GetArticlesEvent::new, repository::articles); }
}
