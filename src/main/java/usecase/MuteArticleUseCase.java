/*
 * Adds the article's id to the stored muted set.
 */
package usecase;

public class MuteArticleUseCase extends UseCase {
  public MuteArticleUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.MuteArticleEvent::new, repository::mute); }
}
