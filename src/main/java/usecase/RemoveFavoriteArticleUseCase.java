/*
 * Drops the favorite with the article's id; its result is that same article.
 */
package usecase;

public class RemoveFavoriteArticleUseCase extends UseCase {
  public RemoveFavoriteArticleUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.RemoveFavoriteArticleEvent::new, repository::removeFavorite); }
}
