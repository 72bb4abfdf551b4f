/*
 * Fetches the channel list; the parameter is ignored.
 */
package usecase;

public class GetChannelsUseCase extends UseCase {
  public GetChannelsUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.GetChannelsEvent::new, param -> repository.channels()); }
}
