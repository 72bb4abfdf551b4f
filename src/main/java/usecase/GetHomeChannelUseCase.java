/*
 * Reads the home channel from preferences only; the parameter is ignored.
 */
package usecase;

public class GetHomeChannelUseCase extends UseCase {
  public GetHomeChannelUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.GetHomeChannelEvent::new, param -> repository.homeChannel()); }
}
