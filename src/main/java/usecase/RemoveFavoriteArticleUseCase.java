package usecase;

import net.bitparade.bulknavi.data.*;

public class RemoveFavoriteArticleUseCase extends UseCase {
  public RemoveFavoriteArticleUseCase(Repository repository) { super(events.RemoveFavoriteArticleEvent::new, repository::removeFavorite); }
}
