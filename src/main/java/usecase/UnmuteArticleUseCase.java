/*
 * Removes the article's id from the stored muted set.
 */
package usecase;

public class UnmuteArticleUseCase extends UseCase {
  public UnmuteArticleUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.UnmuteArticleEvent::new, repository::unmute); }
}
