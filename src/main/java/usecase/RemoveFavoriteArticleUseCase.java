package usecase;

import events.RemoveFavoriteArticleEvent;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;
import org.json.JSONArray;

public class RemoveFavoriteArticleUseCase extends UseCase {
  public RemoveFavoriteArticleUseCase(Repository repository) {
    super(repository, RemoveFavoriteArticleEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    JSONArray favorites = repository.array("favorites");
    favorites.remove(Repository.indexOf(favorites, ((Article) param).id));
    repository.put("favorites", favorites);
    return param;
  }
}
