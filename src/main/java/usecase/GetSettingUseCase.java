package usecase;

import net.bitparade.bulknavi.data.*;

public class GetSettingUseCase extends UseCase {
  public GetSettingUseCase(Repository repository) { super(events.GetSettingEvent::new, param -> repository.setting()); }
}
