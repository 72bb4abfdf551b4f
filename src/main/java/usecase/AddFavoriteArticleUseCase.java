/*
 * Stores the article's JSON in favorites, replacing any entry that has the same id.
 */
package usecase;

public class AddFavoriteArticleUseCase extends UseCase {
  public AddFavoriteArticleUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.AddFavoriteArticleEvent::new, repository::addFavorite); }
}
