/*
 * Loads articles for the Channel passed in; Favorites are read locally and all other channels are
 * fetched.
 */
package usecase;

public class GetArticlesUseCase extends UseCase {
  public GetArticlesUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.GetArticlesEvent::new, repository::articles); }
}
