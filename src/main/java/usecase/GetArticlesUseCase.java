package usecase;

import events.GetArticlesEvent;
import java.util.*;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;
import org.json.JSONArray;

public class GetArticlesUseCase extends UseCase {
  public GetArticlesUseCase(Repository repository) {
    super(repository, GetArticlesEvent::new);
  }

  @Override
  public Object run(Object param) throws Exception {
    boolean favorites = param instanceof FavoritesChannel;
    JSONArray array = favorites ? repository.array("favorites") : repository.fetch("articles/" + ((Channel) param).id + ".json");
    Set<String> muted = repository.ids("muted"), read = repository.ids("read");
    List<Article> articles = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      Article article = favorites ? new FavoriteArticle(array.getJSONObject(i)) : new Article(array.getJSONObject(i));
      article.isMute = muted.contains(article.id);
      article.isRead = read.contains(article.id);
      articles.add(article);
    }
    return articles;
  }
}
