/*
 * Shared click handler for both drawer lists: kind 0 is the article list and kind 1 the channel
 * list, and any other pairing of kind and item is ignored. Ad placeholders are Articles too, so
 * they are skipped explicitly.
 */
package app.home;

import android.widget.AdapterView;
import events.UseCaseExecutor;
import net.bitparade.bulknavi.domain.entity.*;

public record ListItemClickListener(int kind, HomeFragment fragment) implements AdapterView.OnItemClickListener {
  public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
    Object item = parent.getItemAtPosition(position);
    if (kind == 0 && item instanceof Article article && !(item instanceof AdGenerationAdArticle)) {
      // Set in memory first, so the row dims on its next draw without waiting for the background
      // write.
      article.isRead = true;
      UseCaseExecutor.execute(fragment.readArticleUseCase, article);
      util.UiHelper.openUrl(parent.getContext(), article.url);
    } else if (kind == 1 && item instanceof Channel channel) {
      fragment.currentChannel = channel;
      fragment.onRefresh();
      UseCaseExecutor.execute(fragment.browsedChannelUseCase, channel);
    }
  }
}
