package usecase;

import events.AddFavoriteArticleEvent;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;
import org.json.JSONArray;

public class AddFavoriteArticleUseCase extends UseCase {
  public AddFavoriteArticleUseCase(Repository repository) {
    super(repository, AddFavoriteArticleEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    Article article = (Article) param;
    JSONArray favorites = repository.array("favorites");
    if (Repository.indexOf(favorites, article.id) < 0) repository.put("favorites", favorites.put(article.toJson()));
    return article;
  }
}
