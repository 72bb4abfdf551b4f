/*
 * Context-menu handler for a favorite: action 0 removes it from the stored favorites in the
 * background. Any other action does nothing but still consumes the click.
 */
package app.home;

import android.view.MenuItem;
import net.bitparade.bulknavi.domain.entity.FavoriteArticle;

public record FavoriteArticleMenuListener(HomeFragment fragment, FavoriteArticle article, int action) implements MenuItem.OnMenuItemClickListener {
  public boolean onMenuItemClick(MenuItem item) {
    if (action == 0) events.UseCaseExecutor.execute(fragment.removeFavoriteArticleUseCase, article);
    return true;
  }
}
