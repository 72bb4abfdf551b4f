/*
 * Adds the id to the read set and posts a plain UseCaseEvent.
 */
package usecase;

public class ReadArticleUseCase extends UseCase {
  public ReadArticleUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.UseCaseEvent::new, repository::markRead); }
}
