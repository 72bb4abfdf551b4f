/*
 * Hands out use cases that all share one Repository. Each provider's get builds a new instance, so
 * callers never share use-case objects, and all twelve are typed as plain UseCase.
 */
package di;

import javax.inject.Provider;
import net.bitparade.bulknavi.data.*;
import usecase.*;

public class AppComponent {
  Repository repository;
  /**
   * The lambdas read repository when they are called, not when they are created. Field
   * initializers run before the constructor body, so an eager read would see null.
   */
  public final Provider<UseCase>
    getChannelsUseCaseProvider = () -> new GetChannelsUseCase(repository),
    getChannelHistoryUseCaseProvider = () -> new GetChannelHistoryUseCase(repository),
    getHomeChannelUseCaseProvider = () -> new GetHomeChannelUseCase(repository),
    getLastBrowsedChannelUseCaseProvider = () -> new GetLastBrowsedChannelUseCase(repository),
    browsedChannelUseCaseProvider = () -> new BrowsedChannelUseCase(repository),
    getArticlesUseCaseProvider = () -> new GetArticlesUseCase(repository),
    addFavoriteArticleUseCaseProvider = () -> new AddFavoriteArticleUseCase(repository),
    muteArticleUseCaseProvider = () -> new MuteArticleUseCase(repository),
    unmuteArticleUseCaseProvider = () -> new UnmuteArticleUseCase(repository),
    readArticleUseCaseProvider = () -> new ReadArticleUseCase(repository),
    removeFavoriteArticleUseCaseProvider = () -> new RemoveFavoriteArticleUseCase(repository),
    getSettingUseCaseProvider = () -> new GetSettingUseCase(repository);

  public AppComponent(Repository repository) { this.repository = repository; }
}
