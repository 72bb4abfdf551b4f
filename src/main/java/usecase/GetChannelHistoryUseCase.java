/*
 * The parameter is the Integer limit; a null parameter fails when it is unboxed.
 */
package usecase;

public class GetChannelHistoryUseCase extends UseCase {
  public GetChannelHistoryUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.GetChannelHistoryEvent::new, repository::history); }
}
