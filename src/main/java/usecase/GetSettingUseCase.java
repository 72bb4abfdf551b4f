package usecase;

import events.GetSettingEvent;
import net.bitparade.bulknavi.data.Repository;
import net.bitparade.bulknavi.domain.entity.*;

public class GetSettingUseCase extends UseCase {
  public GetSettingUseCase(Repository repository) {
    super(repository, GetSettingEvent::new);
  }

  @Override
  public Object run(Object param) {
    return new Setting(repository.flag("speed_dial"), repository.flag("thumbnail"));
  }
}
