/*
 * Gives the newest history entry, or a successful event with a null result when the history is
 * empty.
 */
package usecase;

public class GetLastBrowsedChannelUseCase extends UseCase {
  public GetLastBrowsedChannelUseCase(net.bitparade.bulknavi.data.Repository repository) {
    super(events.GetLastBrowsedChannelEvent::new, param -> repository.history(1).stream().findFirst().orElse(null));
  }
}
