/*
 * Reads the current settings; the parameter is ignored.
 */
package usecase;

public class GetSettingUseCase extends UseCase {
  public GetSettingUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.GetSettingEvent::new, param -> repository.setting()); }
}
