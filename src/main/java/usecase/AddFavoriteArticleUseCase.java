package usecase;

import net.bitparade.bulknavi.data.*;

public class AddFavoriteArticleUseCase extends UseCase {
  public AddFavoriteArticleUseCase(Repository repository) { super(events.AddFavoriteArticleEvent::new, repository::addFavorite); }
}
