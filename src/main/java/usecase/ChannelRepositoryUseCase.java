package usecase;

public class ChannelRepositoryUseCase extends UseCase {
  public ChannelRepositoryUseCase(net.bitparade.bulknavi.data.Repository repository) { super(events.UseCaseEvent::new, param -> repository.channels(false)); }
}
