/*
 * Moves the given channel to the newest end of the stored history.
 */
package usecase;

public class BrowsedChannelUseCase extends UseCase {
  public BrowsedChannelUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.UpdateLatestBrowsedChannelEvent::new, repository::browsed); }
}
