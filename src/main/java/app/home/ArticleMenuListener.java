/*
 * Context-menu handler for one article, where the action code picks what happens. Codes 0, 2 and 3
 * run the mute, unmute and add-favorite use cases in the background, code 1 opens the URL at once,
 * and any other code does nothing. The click always counts as handled.
 */
package app.home;

import android.view.MenuItem;
import events.UseCaseExecutor;
import net.bitparade.bulknavi.domain.entity.Article;

public record ArticleMenuListener(HomeFragment fragment, Article article, int action) implements MenuItem.OnMenuItemClickListener {
  public boolean onMenuItemClick(MenuItem item) {
    switch (action) {
      case 0 -> UseCaseExecutor.execute(fragment.muteArticleUseCase, article);
      case 1 -> util.UiHelper.openUrl(fragment.getActivity(), article.url);
      case 2 -> UseCaseExecutor.execute(fragment.unmuteArticleUseCase, article);
      case 3 -> UseCaseExecutor.execute(fragment.addFavoriteArticleUseCase, article);
    }
    return true;
  }
}
